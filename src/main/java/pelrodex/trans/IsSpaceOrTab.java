/*
 * Succeeds, returning the input unchanged, only when the term is the integer character code 32
 * (space) or 9 (tab); any other term, including non-integers, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsSpaceOrTab extends Strategy
{ public static final IsSpaceOrTab instance = new IsSpaceOrTab();

  @Override
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm beforeSpace = term;
    // The type test guards the cast, so a string term fails instead of throwing.
    if(!(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) term).intValue()))
    { term = beforeSpace;
      if(!(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) term).intValue())) return null;
    }
    return term;
  }
}
