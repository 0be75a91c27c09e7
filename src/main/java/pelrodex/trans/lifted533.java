/*
 * Creates a task from the instruction in instruction14 in three steps. It derives a task type,
 * derives a storage type, and then calls new_task_0_4 with the instruction, partition,
 * dependencies and both derived types. Each result is bound into type12, storage_type11 or
 * result100, or must match an earlier binding. The input term is ignored and the new task is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted533 extends Strategy
{ TermReference instruction14;
  TermReference partition247;
  TermReference dependencies14;
  TermReference type12;
  TermReference storage_type11;
  TermReference result100;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (instruction14.value != null) {
      IStrategoTerm taskType = determine_task_type_0_0.instance.invoke(context, instruction14.value);
      if (taskType == null)
      { return null;
      }
      term = taskType;
      // On a repeated call with a bound type12, a different task type fails here before any
      // storage type is computed.
      if (type12.value == null)
      { type12.value = term;
      }
      else
      { if (type12.value != term && !type12.value.match(term))
        { return null;
        }
      }
      if (instruction14.value == null)
      { return null;
      }
      IStrategoTerm storageType = determine_task_storage_type_0_0.instance.invoke(context, instruction14.value);
      if (storageType == null)
      { return null;
      }
      term = storageType;
      // When storage_type11 was already bound, its earlier term is kept and later passed on, not
      // the freshly computed one; the two are only guaranteed to match.
      if (storage_type11.value == null)
      { storage_type11.value = term;
      }
      else
      { if (storage_type11.value != term && !storage_type11.value.match(term))
        { return null;
        }
      }
      if (instruction14.value == null)
      { return null;
      }
      // partition247 and dependencies14 are passed as they stand; only instruction14 is checked
      // for null before this call.
      IStrategoTerm task = new_task_0_4.instance.invoke(context, instruction14.value, partition247.value, dependencies14.value, type12.value, storage_type11.value);
      if (task == null)
      { return null;
      }
      term = task;
      if (result100.value == null)
      { result100.value = term;
      }
      else
      { if (result100.value != term && !result100.value.match(term))
        { return null;
        }
      }
      return term;
    }
    return null;
  }
}
