// Stand-in for the runtime's standard library strategy map(s): s on every list element; fails where s fails on one.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    for (int i = 0; i < elements.length; i++) if ((elements[i] = s.invoke(context, elements[i])) == null) return null;
    return StdLib.list(context, elements);
  }
}
