// Stand-in for the runtime's standard library strategy preserve-annos(s): s, with the annotations of the input on the result.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class preserve_annos_1_0 extends Strategy {
  public static preserve_annos_1_0 instance = new preserve_annos_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm result = s.invoke(context, term);
    return result == null ? null : context.getFactory().annotateTerm(result, term.getAnnotations());
  }
}
