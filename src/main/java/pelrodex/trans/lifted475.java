/*
 * Converts the tuples held in task_tuples5 into task definitions, wraps them in a Tasks term and
 * returns that term. The TermReference fields act as shared pattern variables: task_defs2 and
 * task_section5 are bound on the first successful run, and on later runs must match structurally.
 * The input term is ignored, and any failed conversion or mismatch makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted475 extends Strategy
{ TermReference task_tuples5;
  TermReference task_defs2;
  TermReference task_section5;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();

    contextjava: if (task_tuples5.value != null) {
      // map applies from_task_debug_tuple_0_0 to each element and fails as a whole if any one
      // element fails.
      IStrategoTerm tasks = map_1_0.instance.invoke(context, task_tuples5.value, from_task_debug_tuple_0_0.instance);
      if (tasks == null)
      { return null;
      }
      term = tasks;
      // bind on first use, otherwise the bound value has to match
      if (task_defs2.value == null)
      { task_defs2.value = term;
      }
      else
      { if (task_defs2.value != term && !task_defs2.value.match(term))
        { return null;
        }
      }
      IStrategoTerm defs = null;
      // defs is never null here, because task_defs2 was either just bound to the non-null tasks
      // list or already held a term that matched it.
      if (task_defs2.value != null)
      { defs = task_defs2.value;
      }
      else
      { return null;
      }
      { IStrategoTerm t = factory.makeAppl(Main._consTasks_1, new IStrategoTerm[]{ defs });
        { if (task_section5.value == null)
          { task_section5.value = t;
          }
          else
          { if (task_section5.value != t && !task_section5.value.match(t))
            { break contextjava;
            }
          }
          return t;
        }
      }
    }
    return null;
  }
}
