/*
 * Maps a character code to a shared constant: 32 becomes trans.const43, 9 becomes trans.const1007,
 * and any other term, including non-integers, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class SpaceOrTabToConst extends Strategy
{ public static final SpaceOrTabToConst instance = new SpaceOrTabToConst();

  @Override
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm beforeSpace = term;
    if(!(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) term).intValue()))
    { term = beforeSpace;
      // This test is reached only after the space test has failed. For example, input 9 returns
      // trans.const1007 and input 10 returns null.
      if(!(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) term).intValue()))
        return null;
      else
        term = trans.const1007;
    }
    else
      term = trans.const43;
    return term;
  }
}
