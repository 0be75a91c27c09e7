/*
 * Singleton predicate that inverts eq_0_0: it returns its input unchanged when eq_0_0 fails on it,
 * as for a pair of unequal terms, and returns null when eq_0_0 succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted2882 extends Strategy 
{ 
  public static final lifted2882 instance = new lifted2882();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm f_term = null;
    f_term = term;
    do { term = f_term;
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) break; 
    return null;
    } while(false);
    term = f_term;
    return term; 
  }
}
