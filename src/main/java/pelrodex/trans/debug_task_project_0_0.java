/*
 * Gets a result from language_0_0 and passes it as the argument to
 * analysis_debug_task_project_0_1, which works on the original input and whose result is returned.
 * The strategy fails if either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_task_project_0_0 extends Strategy 
{ 
public static debug_task_project_0_0 instance = new debug_task_project_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  context.push("debug_task_project_0_0");
  IStrategoTerm whereTerm = null;
  whereTerm = term;
  term = pelrodex.trans.language_0_0.instance.invoke(context, term);
  if(term == null) { context.popOnFailure(); return null; }
  // The unmodified input is read from whereTerm, since term was replaced just above.
  term = pelrodex.trans.analysis_debug_task_project_0_1.instance.invoke(context, whereTerm, term);
  if(term == null) { context.popOnFailure(); return null; }
  context.popOnSuccess();
  return term;
}
}
