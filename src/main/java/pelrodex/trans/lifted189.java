/*
 * Leaves a Subquery application unchanged and runs s108 on any other term, returning the result of
 * s108 or failing when s108 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted189 extends Strategy
{ 
  Strategy s108;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = null;
    input = term;
    // The term must be an application before its constructor is read, so lists, strings and other
    // terms always go to s108.
    if(input.getTermType() == IStrategoTerm.APPL && org.strategoxt.lang.Term.tryGetConstructor((IStrategoAppl)input) == Main._consSubquery_1)
    { 
    }
    else
    { term = s108.invoke(context, input);
      if(term != null)
      { input = term;
      }
      else
      { return null;
      }
    }
    return term;
  }
}
