// Stand-in for the runtime's standard library strategy fetch(s): the list with s applied to the first element where it succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fetch_1_0 extends Strategy {
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    for (int i = 0; i < elements.length; i++) {
      IStrategoTerm r = s.invoke(context, elements[i]);
      if (r != null) {
        elements[i] = r;
        return StdLib.list(context, elements);
      }
    }
    return null;
  }
}
