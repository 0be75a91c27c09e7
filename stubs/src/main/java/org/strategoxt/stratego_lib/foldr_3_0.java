// Stand-in for the runtime's standard library strategy foldr(s1, s2, f): right fold; s1 gives the value of [], s2 joins (<f> x, rest).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class foldr_3_0 extends Strategy {
  public static foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy empty, Strategy combine, Strategy f) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    IStrategoTerm result = empty.invoke(context, StdLib.list(context));
    for (int i = elements.length - 1; i >= 0 && result != null; i--) {
      IStrategoTerm element = f.invoke(context, elements[i]);
      result = element == null ? null : combine.invoke(context, StdLib.pair(context, element, result));
    }
    return result;
  }
}
