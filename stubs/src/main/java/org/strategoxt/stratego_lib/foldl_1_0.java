// Stand-in for the runtime's standard library strategy foldl(s): (list, start) folded from the left, s applied to (element, accumulator).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldl_1_0 extends Strategy {
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] pair = StdLib.tuple(term, 2);
    IStrategoTerm[] elements = pair == null ? null : StdLib.elements(pair[0]);
    if (elements == null) return null;
    IStrategoTerm result = pair[1];
    for (int i = 0; i < elements.length && result != null; i++) {
      result = s.invoke(context, StdLib.pair(context, elements[i], result));
    }
    return result;
  }
}
