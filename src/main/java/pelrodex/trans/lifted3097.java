/*
 * Succeeds only on a pair (first, chainRule) whose chainRule is a pair of applications built with
 * Main._consIntOrBindVariable_Plhdr_0 and Main._consBindVariable_Plhdr_0, in that order. It then
 * passes first and the whole chainRule to aux_is_expanded_0_1. Any mismatch, or a null from that
 * call, returns null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3097 extends Strategy
{
   /**
    * One shared instance serves all callers, since invoke keeps no state between calls.
    */
   public static final lifted3097 instance = new lifted3097();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm var_chainRule = null;
      IStrategoTerm var_first = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         var_first = term.getSubterm(0);
         var_chainRule = term.getSubterm(1);
         // A three-element tuple or a list in the second slot fails here, before any constructor
         // is looked at.
         if (var_chainRule.getTermType() == IStrategoTerm.TUPLE && var_chainRule.getSubtermCount() == 2)
         {
            {
               IStrategoTerm t = var_chainRule.getSubterm(0);
               if (t.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
               {
                  t = var_chainRule.getSubterm(1);
                  if (t.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
                  {
                     IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, var_first, var_chainRule);
                     if (result != null)
                     {
                        return result;
                     }
                  }
               }
            }
         }
      }
      return null;
   }
}
