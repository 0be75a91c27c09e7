/*
 * Wraps the input in a Singleton term, computes that term's dependencies with dependent_tasks_0_0,
 * and creates a task from the term, ctx and those dependencies via new_task_0_2. If either call
 * fails, the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_singleton_0_1 extends Strategy 
{ 
  public static task_create_singleton_0_1 instance = new task_create_singleton_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_singleton_0_1");
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_1_2 = null;
    
    // The whole input term becomes the single argument of Singleton.
    term = termFactory.makeAppl(Main._consSingleton_1, new IStrategoTerm[]{term});
    tmp_0_0 = term;
    tmp_1_0 = ctx;
    term = tmp_0_0;
    tmp_1_2 = tmp_0_0;
    // Dependencies are computed from the Singleton term itself, and tmp_1_2 keeps that term as the
    // task's term.
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // Arguments are the Singleton term, ctx, then the dependency result.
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
