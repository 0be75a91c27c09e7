/*
 * Passes the current term and the strategy in s311 to bottomup_1_03, returning its result or null
 * when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted76 extends Strategy 
{ 
  Strategy s311; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = bottomup_1_03.instance.invoke(context, term, s311);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
