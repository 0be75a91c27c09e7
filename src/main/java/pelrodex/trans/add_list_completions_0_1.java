/*
 * Adds each element of s_suggestions to the set passed in as term through iset_addlist_0_1 and
 * returns its result. If that call returns null, the frame pushed on entry is popped as a failure
 * and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

public class add_list_completions_0_1 extends Strategy 
{
   public static add_list_completions_0_1 instance = new add_list_completions_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_suggestions)
   {
      context.push("add_list_completions_0_1");

      term = iset_addlist_0_1.instance.invoke(context, term, s_suggestions);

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
