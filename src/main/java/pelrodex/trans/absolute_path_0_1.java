/*
 * Calls the absolute_path primitive with s_root as its sole term argument. On failure the frame is
 * pushed and popped at once before returning null; on success the context stack is left untouched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class absolute_path_0_1 extends Strategy 
{
   public static absolute_path_0_1 instance = new absolute_path_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_root)
   {
      term = context.invokePrimitive("absolute_path", term, Term.NO_STRATEGIES, new IStrategoTerm[]{s_root});

      if(term != null)
         return  term;
      else
      {
         context.push("absolute_path_0_1");

         context.popOnFailure();

         return  null;
      }
   }
}
