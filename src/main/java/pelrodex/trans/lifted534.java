/*
 * Registers a task for the instruction in instruction15. It computes a short-circuit flag and
 * binds it to short_circuit6. It then calls task_add_task_0_6 dynamically with the partition,
 * dependencies, instruction, type, storage type and flag. The result is bound to result101 and
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted534 extends Strategy
{ TermReference partition248;
  TermReference dependencies15;
  TermReference instruction15;
  TermReference type13;
  TermReference storage_type12;
  TermReference short_circuit6;
  TermReference result101;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (instruction15.value != null) {
      // the flag depends only on whether the instruction short-circuits
      IStrategoTerm flag = task_short_circuit_0_0.instance.invoke(context, instruction15.value);
      // Failure of task_short_circuit_0_0 is not an error here: failure selects trans.const44,
      // success selects trans.const43, and the returned term itself is discarded.
      if (flag == null)
      { flag = trans.const44;
      }
      else
      { flag = trans.const43;
      }
      term = flag;
      // If short_circuit6 is already bound to the other constant, the strategy fails before any
      // task is added.
      if (short_circuit6.value == null)
      { short_circuit6.value = term;
      }
      else
      { if (short_circuit6.value != term && !short_circuit6.value.match(term))
        { return null;
        }
      }
      if (instruction15.value == null)
      { return null;
      }
      // The instruction is both the current term of the dynamic call and its third term argument.
      // No strategy arguments are passed.
      IStrategoTerm task = task_add_task_0_6.instance.invokeDynamic(context, instruction15.value, Term.NO_STRATEGIES, new IStrategoTerm[]{ partition248.value , dependencies15.value , instruction15.value , type13.value , storage_type12.value , short_circuit6.value  });
      if (task == null)
      { return null;
      }
      term = task;
      if (result101.value == null)
      { result101.value = term;
      }
      else
      { if (result101.value != term && !result101.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
