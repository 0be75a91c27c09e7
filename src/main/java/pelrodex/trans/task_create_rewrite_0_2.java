/*
 * Wraps the input with a key in a Rewrite term, computes that term's dependencies with
 * dependent_tasks_0_0, and creates a task from the term, ctx and those dependencies via
 * new_task_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_rewrite_0_2 extends Strategy 
{ 
  public static task_create_rewrite_0_2 instance = new task_create_rewrite_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm key)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_rewrite_0_2");
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_1_2 = null;
    
    // The key comes first in Rewrite and the input term second.
    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{key, term});
    tmp_0_0 = term;
    tmp_1_0 = ctx;
    term = tmp_0_0;
    tmp_1_2 = tmp_0_0;
    // dependent_tasks_0_0 receives the whole Rewrite term, and its result is passed as the
    // dependency argument. tmp_1_2 keeps the Rewrite term itself as the task's term.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = new_task_0_2.instance.invoke(context, tmp_1_2, tmp_1_0, term);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
