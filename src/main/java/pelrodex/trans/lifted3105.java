/*
 * Succeeds only on a pair (first, chainRule) whose chainRule is a pair of applications built with
 * Main._consLiteral_Plhdr_0 and Main._consTime_Plhdr_0, in that order. It then passes first and
 * the whole chainRule to aux_is_expanded_0_1. Any mismatch, or a null from that call, returns
 * null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3105 extends Strategy
{
   /**
    * One shared instance serves all callers, since invoke keeps no state between calls.
    */
   public static final lifted3105 instance = new lifted3105();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm var_chainRule = null;
      IStrategoTerm var_first = null;
      // term must be non-null, because getTermType is called on it before any other check.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         var_first = term.getSubterm(0);
         var_chainRule = term.getSubterm(1);
         if (var_chainRule.getTermType() == IStrategoTerm.TUPLE && var_chainRule.getSubtermCount() == 2)
         {
            {
               IStrategoTerm t = var_chainRule.getSubterm(0);
               if (t.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
               {
                  t = var_chainRule.getSubterm(1);
                  if (t.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)t).getConstructor())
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
