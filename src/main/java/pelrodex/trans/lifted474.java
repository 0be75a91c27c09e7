/*
 * Builds a Sections term from the debug data held in shared variables and pretty-prints it. The
 * task tuples go through from_task_debug into task_section4, and the index tuples go through
 * from_index_debug into index_sections4. The task section is then prepended to the index sections
 * list, and the result of pp_runtime_libraries is bound to str6. Each variable follows
 * bind-or-match: null means unbound, and a bound value that differs from the new term fails the
 * strategy. The incoming term is ignored, and any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Pretty-prints the task section followed by the index sections.
 */
@SuppressWarnings("all")
final class lifted474 extends Strategy 
{ 
  /**
   * task_tuples4 and index_tuples4 must be bound by the caller, while the other three are bound
   * here or checked against an earlier binding.
   */
  TermReference task_tuples4;
  TermReference index_tuples4;
  TermReference task_section4;
  TermReference index_sections4;
  TermReference str6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm0 = null;
    IStrategoTerm tmpterm1 = null;
    IStrategoList tmpterm2 = null;
    termArg:
    do 
    { 
      {
        if  (task_tuples4.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        tmpterm0 = task_tuples4.value;
        termArg = from_task_debug_0_0.instance.invoke(context, tmpterm0);
        if (termArg == null)
          break termArg;
      }
      {
        if  (task_section4.value == null)
        { 
          task_section4.value = termArg;
        }
        else 
        if (task_section4.value == termArg || task_section4.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      {
        if (index_tuples4.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        tmpterm1 = index_tuples4.value;
        termArg = from_index_debug_0_0.instance.invoke(context, tmpterm1);
        if (termArg == null)
          break termArg;
      }
      {
        if  (index_sections4.value == null)
        { 
          index_sections4.value = termArg;
        }
        else 
        if (index_sections4.value == termArg || index_sections4.value.match(termArg))
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
      }
      {
        if (task_section4.value != null && index_sections4.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        // checkListTail gives null when index_sections4 is not a list, and that case fails the
        // strategy.
        tmpterm2 = Term.checkListTail(index_sections4.value);
        if (tmpterm2 == null)
        { 
          termArg = null;
          break termArg;
        }
        // Prepends the task section to the index sections: task section T with index sections [A,
        // B] gives Sections([T, A, B]).
        termArg = termFactory.makeListCons(task_section4.value, tmpterm2);
        termArg = termFactory.makeAppl(Main._consSections_1, new IStrategoTerm [] { termArg });
      }
      {
        // The pretty-printed result is bound to str6; if str6 already holds a different term, the
        // strategy fails instead of returning it.
        termArg = pp_runtime_libraries_0_0.instance.invoke(context, termArg);
        if (termArg == null)
          break termArg;
        {
          {
            if  (str6.value == null)
            { 
              str6.value = termArg;
            }
            else 
            if (str6.value == termArg || str6.value.match(termArg))
            { 
              // continue
            }
            else
            { 
              termArg = null;
              break termArg;
            }
          }
        }
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
