// Stand-in for the runtime's standard library strategy mapconcat(s): the concatenation of the lists s makes of the list elements.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class mapconcat_1_0 extends Strategy {
  public static mapconcat_1_0 instance = new mapconcat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm lists = map_1_0.instance.invoke(context, term, s);
    return lists == null ? null : concat_0_0.instance.invoke(context, lists);
  }
}
