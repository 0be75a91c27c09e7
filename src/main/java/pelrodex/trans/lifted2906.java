/*
 * Builds text with comments for its input by calling construct_text_with_comments_3_1. It passes
 * the three printing strategies and the fixed term trans.const1000 as the final term argument, and
 * null from that call means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2906 extends Strategy 
{ 

  Strategy pp790;

  Strategy override_reconstruction211;

  Strategy resugar211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    t_2 = trans.const1000;
    term = construct_text_with_comments_3_1.instance.invoke(context, t_1, pp790, override_reconstruction211, resugar211, t_2);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
