// Stand-in for the runtime's standard library strategy inc: n to n + 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc_0_0 extends Strategy {
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return add_0_0.instance.invoke(context, StdLib.pair(context, term, context.getFactory().makeInt(1)));
  }
}
