/*
 * Succeeds on a term built with the Subquery constructor and returns it unchanged. Any other term
 * is tried with is_aggregate_0_0, then with the strategy in s107, each applied to the original
 * input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted187 extends Strategy 
{ 
  /**
   * Fallback strategy, applied last to the untouched input.
   */
  Strategy s107;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm fail = term;
    // Non-application terms also take this path, because the cast only runs once the term type is
    // known to be APPL.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consSubquery_1 != ((IStrategoAppl)term).getConstructor())
    { 
      term = fail;
      fail = term;
      IStrategoTerm r2 = term;
      term = is_aggregate_0_0.instance.invoke(context, r2);

      if(term == null)
      { 
        term = s107.invoke(context, fail);

        if(term == null)
        { 
          return null;
        }
      }
    }
    return term;
  }
}
