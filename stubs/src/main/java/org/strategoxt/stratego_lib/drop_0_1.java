// Stand-in for the runtime's standard library strategy drop(|n): the list without its first n elements.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class drop_0_1 extends Strategy {
  public static drop_0_1 instance = new drop_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n) {
    IStrategoTerm pair = split_at_0_1.instance.invoke(context, term, n);
    return pair == null ? null : pair.getSubterm(1);
  }
}
