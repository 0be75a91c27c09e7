/*
 * Runs a helper body under with_1_1 over the input term, which is bound into a shared reference,
 * and returns whatever the body stores in the taskSection reference. The three TermReferences are
 * the channel between them: taskTuples carries the input in, while taskDefs and taskSection start
 * empty for the body to fill.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_task_debug_0_0 extends Strategy 
{ 
  public static from_task_debug_0_0 instance = new from_task_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every exit must pop this frame exactly once, with popOnFailure on each null return and
    // popOnSuccess at the end.
    context.push("from_task_debug_0_0");
    TermReference taskTuples = new TermReference();
    TermReference taskDefs = new TermReference();
    TermReference taskSection = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;
    if(taskTuples.value == null) 
      taskTuples.value = term;
    else if(taskTuples.value != term && !taskTuples.value.match(term)) {
      context.popOnFailure();
      return null;
    }
 
    saved = term;
    withArg = trans.constCons169;

    term = saved;

    lifted475 body = new lifted475();
    body.task_tuples5 = taskTuples;
    body.task_defs2 = taskDefs;
    body.task_section5 = taskSection;
    term = with_1_1.instance.invoke(context, term, body, withArg);

    // The strategy fails when the body fails or leaves taskSection unset; otherwise the with_1_1
    // result itself is dropped in favour of that reference.
    if(term == null || taskSection.value == null) {
      context.popOnFailure();
      return null;
    }
 
    term = taskSection.value;

    context.popOnSuccess();
    return term;
  }
}
