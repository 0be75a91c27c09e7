/*
 * Tries s109 first and returns its result. If s109 fails, the original term passes unchanged only
 * when it is a Subquery application or when is_aggregate succeeds on it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted190 extends Strategy
{ 
  Strategy s109;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    term = s109.invoke(context, input);
    if(term != null)
    { 
    }
    else
    { term = input;
      IStrategoTerm backup = term;
      if(term.getTermType() == IStrategoTerm.APPL && org.strategoxt.lang.Term.tryGetConstructor((IStrategoAppl)term) == Main._consSubquery_1)
      { 
      }
      else
      { term = backup;
        term = is_aggregate_0_0.instance.invoke(context, term);
        if(term != null)
        { 
        }
        else
        { return null;
        }
      }
    }
    return term;
  }
}
