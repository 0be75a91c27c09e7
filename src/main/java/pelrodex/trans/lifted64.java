/*
 * Passes the current term and ctx198 to task_create_fail_0_1, unifies failtask0 with that result,
 * then returns whatever task_create_error_on_failure_0_3 yields for t967, ctx198, failtask0 and
 * m39.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted64 extends Strategy
{ TermReference t967;
  TermReference ctx198;
  TermReference failtask0;
  TermReference m39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = task_create_fail_0_1.instance.invoke(context, term, ctx198.value);
    if(term != null)
    { if(failtask0.value == null)
        failtask0.value = term;
      else if(failtask0.value == term || failtask0.value.match(term))
        ;
      else
        return null;
      // Unbound t967 makes the strategy return null even though failtask0 has already been bound
      // or checked above.
      if(t967.value != null)
      { term = task_create_error_on_failure_0_3.instance.invoke(context, t967.value, ctx198.value, failtask0.value, m39.value);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
