// Stand-in for the runtime's standard library strategy take-while(s): the longest prefix of a list whose elements s succeeds on.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class take_while_1_0 extends Strategy {
  public static take_while_1_0 instance = new take_while_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    int n = 0;
    while (n < elements.length && s.invoke(context, elements[n]) != null) n++;
    return StdLib.list(context, elements, 0, n);
  }
}
