/*
 * Builds an ExpAsVars application whose only child is the term bound in expasvarsq0, using the
 * context's term factory. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted169 extends Strategy
{ 
  TermReference expasvarsq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // With no binding there is no child to wrap, so the strategy fails by returning null.
    if (expasvarsq0.value == null)
    {
      return null;
    }
    term = termFactory.makeAppl(Main._consExpAsVars_1, new IStrategoTerm[]{expasvarsq0.value});
    return term;
  }
}
