// Stand-in for the runtime's standard library strategy collect-one(s): the result of s at the first subterm (top-down) where it succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_one_1_0 extends Strategy {
  public static collect_one_1_0 instance = new collect_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm result = s.invoke(context, term);
    for (int i = 0; result == null && i < term.getSubtermCount(); i++) result = invoke(context, term.getSubterm(i), s);
    return result;
  }
}
