/*
 * Looks up aggregations for the term held in t943 through
 * get_aggregations_without_group_variables_0_0, then binds or checks them against aggregations1.
 * It next calls batch_generate_error_0_2 on them with ctx1940's value and trans.const21. The
 * incoming term is ignored. An unbound t943, a failed lookup, a mismatch or a failed final call
 * each return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted31 extends Strategy
{
   TermReference t943;
   /**
    * aggregations1 keeps its value after invoke returns, so a later call on this instance must
    * produce aggregations that match it.
    */
   TermReference aggregations1;
   TermReference ctx1940;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm var_x = null;
      if (t943.value != null)
      {
         IStrategoTerm var_t = t943.value;
         term = get_aggregations_without_group_variables_0_0.instance.invoke(context, var_t);
         if (term != null)
         {
            var_x = term;
            // bind the aggregations on first use, otherwise they must match
            if (aggregations1.value == null)
            {
               aggregations1.value = var_x;
            }
            else if (aggregations1.value != var_x && !aggregations1.value.match(var_x))
            {
               return null;
            }
            if (aggregations1.value != null)
            {
               var_x = aggregations1.value;
               term = batch_generate_error_0_2.instance.invoke(context, var_x, ctx1940.value, trans.const21);
               if (term != null)
               {
                  return term;
               }
            }
         }
      }
      return null;
   }
}
