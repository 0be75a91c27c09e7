/*
 * Binds constNone0 to havingclause1 and returns it, ignoring the input term. It fails only if
 * havingclause1 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted161 extends Strategy
{ 
  TermReference havingclause1;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.constNone0;
    if(havingclause1.value == null)
    { havingclause1.value = term;
    }
    else
    { if(havingclause1.value != term && !havingclause1.value.match(term))
      { return null;
      }
    }
    return term;
  }

}
