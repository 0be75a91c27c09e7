/*
 * Projects a term by its constructor: a term built with Main._consVertex_1 yields subterm 0, one
 * built with Main._consNormalizedEdge_6 yields subterm 1, and one built with Main._consSubquery_1
 * is returned unchanged. Any other term makes invoke return null, the strategy's failure. The
 * stateless strategy is shared through instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted172 extends Strategy 
{ 
   public static final lifted172 instance = new lifted172();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    
     IStrategoTerm term_116 = term;
    // Non-application terms get a null constructor, so they match no branch and fail.
    IStrategoConstructor cons117 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons117 == Main._consVertex_1)
    {
     IStrategoTerm term_121 = null;
     term_121 = term.getSubterm(0);
    term = term_121;
    }
    else
    {
     term = term_116;
    if(cons117 == Main._consNormalizedEdge_6)
    {
     IStrategoTerm term_123 = null;
     term_123 = term.getSubterm(1);
    term = term_123;
    }
    else
    {
     term = term_116;
    if(cons117 == Main._consSubquery_1)
    {
    }
    else
    {
     return null;
    }
    }
    }
    
    return term;
   }
}
