/*
 * Runs lifted142 under the library try strategy, so a failure of lifted142 leaves the input term
 * unchanged instead of failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted141 extends Strategy 
{ 
  TermReference var3;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     lifted142 s_0 = new lifted142();
    // Hands on the caller's var3 reference itself, so lifted142 sees bindings made elsewhere.
    s_0.var3 = this.var3;
    term = try_1_0.instance.invoke(context, term, s_0);
    if(term == null) return null;
    return term;
  }
}
