// Stand-in for the runtime's standard library strategy lt: succeeds on a pair of numbers (x, y) where x < y.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class lt_0_0 extends Strategy {
  public static lt_0_0 instance = new lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Integer sign = StdLib.compare(term);
    return sign != null && sign < 0 ? term : null;
  }
}
