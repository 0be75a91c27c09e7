package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The debug tuples of the tasks that the term refers to.
 */
public class task_debug_ast_0_0 extends Strategy 
{ 
  public static task_debug_ast_0_0 instance = new task_debug_ast_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_debug_ast_0_0");
    term = collect_1_0.instance.invoke(context, term, lifted540.instance);
    if (term == null) { context.popOnFailure(); return null; }
    term = map_1_0.instance.invoke(context, term, DebugInfoTaskStrategy.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
