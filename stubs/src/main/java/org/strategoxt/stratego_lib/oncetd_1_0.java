// Stand-in for the runtime's standard library strategy oncetd(s): s applied once, at the first subterm (top-down) where it succeeds.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class oncetd_1_0 extends Strategy {
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : StdLib.one(context, term, kid -> invoke(context, kid, s));
  }
}
