/*
 * Takes an application of Main._consElemContents_4 whose first subterm is an application of
 * Main._consSome_1, and returns the first subterm of that inner term. Every other input fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted92 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no fields, so one instance can serve every caller.
   */
  public static final lifted92 instance = new lifted92();
  
  public IStrategoTerm invoke(Context localContext, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    
    // Matches ElemContents(Some(x)) and yields x
    if (term.getTermType() == IStrategoTerm.APPL) {
      // Constructors are compared with ==, so only the exact constructor objects held in Main
      // match.
      if (Main._consElemContents_4 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm arg = term.getSubterm(0);
        
        if (arg.getTermType() == IStrategoTerm.APPL) {
          if (Main._consSome_1 == ((IStrategoAppl)arg).getConstructor()) {
            result = arg.getSubterm(0);
            term = result;
            
            return term;
          }
        }
      }
    }    
    // Reached for non-application terms, other constructors, or a first subterm that is not Some.
    return null;
  }
}
