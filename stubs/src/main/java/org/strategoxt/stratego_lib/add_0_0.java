// Stand-in for the runtime's standard library strategy add: (x, y) to x + y.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_0_0 extends Strategy {
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return StdLib.arithmetic(context, term, (x, y) -> x + y, (x, y) -> x + y);
  }
}
