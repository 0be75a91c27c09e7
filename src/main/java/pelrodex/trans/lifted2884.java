/*
 * Succeeds on a term that is_whitespace_0_0 accepts and returns that call's result. Otherwise it
 * succeeds only on an integer term whose value is 10, returning it unchanged. Any other term makes
 * invoke return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_whitespace_0_0;

final class lifted2884 extends Strategy 
{ 

  public static final lifted2884 instance = new lifted2884();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_term = term;
    term = is_whitespace_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // The failed test left term null, so the original input is restored before the integer
      // check.
      term = orig_term;
      IStrategoTerm t_1 = null;
      t_1 = term;
      if(term.getTermType() != IStrategoTerm.INT
         || 10 != ((IStrategoInt)term).intValue())
      {
        return null;
      }
      term = t_1;
    }
    return term;
  }
}
