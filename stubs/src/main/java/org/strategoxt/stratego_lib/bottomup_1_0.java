// Stand-in for the runtime's standard library strategy bottomup(s): s applied to every subterm, children before parents.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class bottomup_1_0 extends Strategy {
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm result = StdLib.all(context, term, kid -> invoke(context, kid, s));
    return result == null ? null : s.invoke(context, result);
  }
}
