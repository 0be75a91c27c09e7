// Stand-in for the runtime's standard library strategy strip-annos: the term without annotations, at every level.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class strip_annos_0_0 extends Strategy {
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = StdLib.all(context, term, kid -> invoke(context, kid));
    return context.getFactory().annotateTerm(result, null);
  }
}
