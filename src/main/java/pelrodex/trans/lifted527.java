/*
 * Rewrites the input through topdown_annos_1_0 with s2850 as the argument strategy. The result is
 * returned, or null is returned if the traversal fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted527 extends Strategy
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
