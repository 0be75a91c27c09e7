/*
 * Packs the collect accumulator and the evaluated, skipped and unevaluated task sets into a
 * DebugResult/4 term and binds it to debug_result2. That bound term is then handed to
 * analysis_debug_results_0_0. The incoming term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class debug_result_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory _termFactory = context.getFactory();
    // All four references must be bound, or the step fails. The three task-set names are the ones
    // that scheduled_task_sets binds.
    if(collect_acc_debug_result2.value != null && evaluated_tasks4.value != null && skipped_tasks4.value != null && unevaluated_tasks4.value != null)
    { currentTerm = _termFactory.makeAppl(Main._consDebugResult_4, new IStrategoTerm[]{ collect_acc_debug_result2.value, evaluated_tasks4.value, skipped_tasks4.value, unevaluated_tasks4.value });
    }
    else
    { 
      return null;
    }
    if(debug_result2.value == null)
    {
      debug_result2.value = currentTerm;
    }
    else
    { if(debug_result2.value != currentTerm && !debug_result2.value.match(currentTerm))
      { 
        return null;
      }
    }
    // The bound value is passed on rather than the freshly built term, so a pre-bound
    // debug_result2 that matched is what gets analysed.
    if(debug_result2.value != null)
    { currentTerm = debug_result2.value;
      currentTerm = analysis_debug_results_0_0.instance.invoke(context, currentTerm);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    return currentTerm;
  }
;
  TermReference collect_acc_debug_result2;
  TermReference evaluated_tasks4;
  TermReference skipped_tasks4;
  TermReference unevaluated_tasks4;
  TermReference debug_result2;
}
