// Stand-in for the runtime's standard library strategy get-index0(s): the index, from 0, of the first list element where s succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_index0_1_0 extends Strategy {
  public static get_index0_1_0 instance = new get_index0_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    for (int i = 0; i < elements.length; i++) {
      if (s.invoke(context, elements[i]) != null) return context.getFactory().makeInt(i);
    }
    return null;
  }
}
