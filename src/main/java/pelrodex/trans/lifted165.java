/*
 * Rewrites a term built with constructor Main._consStar_0 to the constant trans.constNil0, and
 * fails with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted165 extends Strategy 
{ 
  /**
   * Single shared instance; the class has no per-call state.
   */
  public static final lifted165 instance = new lifted165();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) term).getConstructor())
    {
      
      term = trans.constNil0;
      return term;
    }
    else
    {
      return null;
    } 
  } 
}
