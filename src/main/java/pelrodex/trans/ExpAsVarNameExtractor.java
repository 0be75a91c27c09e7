/*
 * Matches a Main._consExpAsVar_4 application whose third subterm is a Main._consNonAnonymous_0
 * application, and returns its second subterm; every other shape yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ExpAsVarNameExtractor extends Strategy
{ 
  public static final ExpAsVarNameExtractor instance = new ExpAsVarNameExtractor();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm liftedName = null;

    { if(term.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consExpAsVar_4!=((IStrategoAppl)term).getConstructor()) return null;
    // The second child is read before the third is checked, but it is returned only once that
    // check passes.
    liftedName = term.getSubterm(1);
    IStrategoTerm arg = term.getSubterm(2);
    if(arg.getTermType() != IStrategoTerm.APPL) return null;
    if(Main._consNonAnonymous_0!=((IStrategoAppl)arg).getConstructor()) return null;
    term = liftedName;
    }
    return term;
  }
}
