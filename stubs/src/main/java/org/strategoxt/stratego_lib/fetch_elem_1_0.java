// Stand-in for the runtime's standard library strategy fetch-elem(s): the result of s on the first list element where it succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_elem_1_0 extends Strategy {
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    for (IStrategoTerm e : elements) {
      IStrategoTerm r = s.invoke(context, e);
      if (r != null) return r;
    }
    return null;
  }
}
