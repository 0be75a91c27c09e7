/*
 * Builds a PropsLookup application from expectedtype and the input term, computes its dependencies
 * with dependent_tasks_0_0, and returns what new_task_0_2 makes of the application, ctx as
 * partition and those dependencies, or null if either step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prop_create_lookup_0_2 extends Strategy 
{ 
  public static prop_create_lookup_0_2 instance = new prop_create_lookup_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm expectedtype) {
  ITermFactory termFactory = context.getFactory();
  context.push("prop_create_lookup_0_2");
  IStrategoTerm partition = null;
  IStrategoTerm instruction = null;
  IStrategoTerm lookup = null;
  // expectedtype is the first child and the input term is the second.
  term = termFactory.makeAppl(Main._consPropsLookup_2, new IStrategoTerm[]{expectedtype, term});
  lookup = term;
  partition = ctx;
  term = lookup;
  instruction = lookup;
  term = dependent_tasks_0_0.instance.invoke(context, term);
  // If the dependency step fails, no task is created and the method fails.
  if(term != null)
  {
    // lookup, held in instruction, is passed because term was replaced by the dependency result.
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
