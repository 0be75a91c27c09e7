// Stand-in for the runtime's standard library strategy concat: the concatenation of a list of lists.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_0_0 extends Strategy {
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] lists = StdLib.elements(term);
    return lists == null ? null : conc_0_0.instance.invoke(context, context.getFactory().makeTuple(lists));
  }
}
