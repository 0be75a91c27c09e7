/*
 * Binds the current term to evaluate_time2 if that reference is unbound. If it is already bound,
 * the step succeeds only when the term matches the bound one. Either way the term is returned
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class evaluate_time_store extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(evaluate_time2.value == null)
    {
      evaluate_time2.value = currentTerm;
    }
    else
    { if(evaluate_time2.value != currentTerm && !evaluate_time2.value.match(currentTerm))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference evaluate_time2;
}
