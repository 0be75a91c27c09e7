/*
 * Builds a PropCheck application from type, checktype, key and the input term, computes its
 * dependencies with dependent_tasks_0_0, then passes the application, ctx as partition and that
 * dependency result to new_task_0_2, whose result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_check_0_4 extends Strategy 
{ 
  public static prop_create_check_0_4 instance = new prop_create_check_0_4();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm type, IStrategoTerm checktype, IStrategoTerm key) {
  ITermFactory termFactory = context.getFactory();
  context.push("prop_create_check_0_4");
  IStrategoTerm partition = null;
  IStrategoTerm instruction = null;
  IStrategoTerm check = null;
  // Child order is type, checktype, key, with the input term as the last child.
  term = termFactory.makeAppl(Main._consPropCheck_4, new IStrategoTerm[]{type, checktype, key, term});
  check = term;
  partition = ctx;
  term = check;
  instruction = check;
  term = dependent_tasks_0_0.instance.invoke(context, term);
  // If dependent_tasks_0_0 fails, new_task_0_2 is never called and the method fails with null.
  if(term != null)
  {
    // instruction still holds the built application, because term was overwritten with the
    // dependency result.
    term = new_task_0_2.instance.invoke(context, instruction, partition, term);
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
