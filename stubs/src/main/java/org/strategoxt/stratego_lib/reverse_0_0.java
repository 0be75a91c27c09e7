// Stand-in for the runtime's standard library strategy reverse: the list in reverse order.
package org.strategoxt.stratego_lib;

import java.util.Arrays;
import java.util.Collections;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class reverse_0_0 extends Strategy {
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    Collections.reverse(Arrays.asList(elements));
    return StdLib.list(context, elements);
  }
}
