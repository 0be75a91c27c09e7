// Stand-in for the runtime's standard library strategy dec: n to n - 1.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class dec_0_0 extends Strategy {
  public static dec_0_0 instance = new dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return subt_0_0.instance.invoke(context, StdLib.pair(context, term, context.getFactory().makeInt(1)));
  }
}
