/*
 * Binds the current term to source34 if that reference is unbound. If it is already bound, the
 * step succeeds only when the term matches the bound one. Either way the term is returned
 * unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class source_store extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if(source34.value == null)
    {
      source34.value = currentTerm;
    }
    else
    { if(source34.value != currentTerm && !source34.value.match(currentTerm))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference source34;
}
