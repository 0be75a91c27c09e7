/*
 * Adds s_suggestion to the set passed in as term using iset_add_0_1 and returns whatever that call
 * returns. A null result is reported as failure after popping the trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

public class add_completions_0_1 extends Strategy 
{
   public static add_completions_0_1 instance = new add_completions_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_suggestion)
   {
      context.push("add_completions_0_1");

      term = iset_add_0_1.instance.invoke(context, term, s_suggestion);

      if(term != null)
      {
         context.popOnSuccess();

         return  term;
      }
      else
      {
         context.popOnFailure();

         return  null;
      }
   }
}
