// Stand-in for the runtime's standard library strategy at-init(s1, s2): s1 on all elements but the last, s2 on the last.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at_init_2_0 extends Strategy {
  public static at_init_2_0 instance = new at_init_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null || elements.length == 0) return null;
    for (int i = 0; i < elements.length; i++) {
      elements[i] = (i < elements.length - 1 ? s1 : s2).invoke(context, elements[i]);
      if (elements[i] == null) return null;
    }
    return StdLib.list(context, elements);
  }
}
