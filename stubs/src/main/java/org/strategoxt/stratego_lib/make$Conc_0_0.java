// Stand-in for the runtime's standard library strategy MakeConc: the concatenation of a pair of lists, as list builds [xs* | ys] use it.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class make$Conc_0_0 extends Strategy {
  public static make$Conc_0_0 instance = new make$Conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return StdLib.tuple(term, 2) == null ? null : conc_0_0.instance.invoke(context, term);
  }
}
