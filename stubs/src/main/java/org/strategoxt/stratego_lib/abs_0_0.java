// Stand-in for the runtime's standard library strategy abs: the absolute value of a number.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class abs_0_0 extends Strategy {
  public static abs_0_0 instance = new abs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Number n = StdLib.number(term);
    if (n == null) return null;
    if (n instanceof Integer) return context.getFactory().makeInt(Math.abs(n.intValue()));
    return context.getFactory().makeReal(Math.abs(n.doubleValue()));
  }
}
