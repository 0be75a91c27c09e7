/*
 * Runs task_evaluate_scheduled_0_0 on the current term and splits its three-part result into
 * evaluated_tasks4, skipped_tasks4 and unevaluated_tasks4, the task sets that debug_result_step
 * reads. Each part is bound if its reference is unbound, and otherwise must match the bound value.
 * The whole tuple is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class scheduled_task_sets extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { currentTerm = task_evaluate_scheduled_0_0.instance.invoke(context, currentTerm);
    // expects a (evaluated, skipped, unevaluated) tuple
    if(currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3)
    { 
      return null;
    }
    // A mismatch on any part fails the step, but parts bound earlier in the same call stay bound.
    if(evaluated_tasks4.value == null)
    {
      evaluated_tasks4.value = currentTerm.getSubterm(0);
    }
    else
    { if(evaluated_tasks4.value != currentTerm.getSubterm(0) && !evaluated_tasks4.value.match(currentTerm.getSubterm(0)))
      { 
        return null;
      }
    }
    if(skipped_tasks4.value == null)
    {
      skipped_tasks4.value = currentTerm.getSubterm(1);
    }
    else
    { if(skipped_tasks4.value != currentTerm.getSubterm(1) && !skipped_tasks4.value.match(currentTerm.getSubterm(1)))
      { 
        return null;
      }
    }
    if(unevaluated_tasks4.value == null)
    {
      unevaluated_tasks4.value = currentTerm.getSubterm(2);
    }
    else
    { if(unevaluated_tasks4.value != currentTerm.getSubterm(2) && !unevaluated_tasks4.value.match(currentTerm.getSubterm(2)))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference evaluated_tasks4;
  TermReference skipped_tasks4;
  TermReference unevaluated_tasks4;
}
