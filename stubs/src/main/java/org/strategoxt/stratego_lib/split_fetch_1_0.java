// Stand-in for the runtime's standard library strategy split-fetch(s): (elements before, after) the first one s succeeds on.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_fetch_1_0 extends Strategy {
  public static split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    for (int i = 0; i < elements.length; i++) {
      if (s.invoke(context, elements[i]) == null) continue;
      IStrategoTerm before = StdLib.list(context, elements, 0, i);
      return StdLib.pair(context, before, StdLib.list(context, elements, i + 1, elements.length));
    }
    return null;
  }
}
