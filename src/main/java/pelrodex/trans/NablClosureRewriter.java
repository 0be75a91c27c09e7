/*
 * Delegates to nabl_closure_1_0 with lifted1213 as its argument strategy, returning that call's
 * result and reporting its failure as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NablClosureRewriter extends Strategy
{ 
  public static final NablClosureRewriter instance = new NablClosureRewriter();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = nabl_closure_1_0.instance.invoke(context, term, lifted1213.instance);
      if (term == null) return null;
    }
    return term;
  }
}
