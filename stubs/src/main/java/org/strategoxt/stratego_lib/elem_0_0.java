// Stand-in for the runtime's standard library strategy elem: (x, list) succeeds where x occurs in the list.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class elem_0_0 extends Strategy {
  public static elem_0_0 instance = new elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] pair = StdLib.tuple(term, 2);
    IStrategoTerm[] elements = pair == null ? null : StdLib.elements(pair[1]);
    return elements != null && StdLib.contains(elements, pair[0]) ? term : null;
  }
}
