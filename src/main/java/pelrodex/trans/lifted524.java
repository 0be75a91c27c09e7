/*
 * Runs topdown_annos_1_0 over the input with the strategy held in s2850 and returns the rewritten
 * term. It fails with null only when that traversal fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted524 extends Strategy
{ Strategy s2850;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm rewritten = topdown_annos_1_0.instance.invoke(context, term, s2850);
    if (rewritten == null)
    { return null;
    }
    term = rewritten;

    { IStrategoTerm real = term;
      return real;
    }
  }
}
