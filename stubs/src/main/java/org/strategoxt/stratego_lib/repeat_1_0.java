// Stand-in for the runtime's standard library strategy repeat(s): s applied until it fails; never fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class repeat_1_0 extends Strategy {
  public static repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term)) term = next;
    return term;
  }
}
