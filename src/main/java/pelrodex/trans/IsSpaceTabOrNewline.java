/*
 * Succeeds, returning the input unchanged, only when the term is the integer character code 32
 * (space), 9 (tab) or 10 (newline); any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class IsSpaceTabOrNewline extends Strategy
{ public static final IsSpaceTabOrNewline instance = new IsSpaceTabOrNewline();

  @Override
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm beforeSpace = term;
    // Each alternative restores the saved term before testing, as Stratego choice does. For
    // example, input 10 fails the space and tab tests and passes the third.
    if(!(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) term).intValue()))
    { term = beforeSpace;
      IStrategoTerm beforeTab = term;
      if(!(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) term).intValue()))
      { term = beforeTab;
        if(!(term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt) term).intValue())) return null;
      }
    }
    return term;
  }
}
