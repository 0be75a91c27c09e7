// Stand-in for the runtime's standard library strategy mkterm: (constructor name, list of subterms) to the term they make.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class mkterm_0_0 extends Strategy {
  public static mkterm_0_0 instance = new mkterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] pair = StdLib.tuple(term, 2);
    return pair == null ? null : context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, pair);
  }
}
