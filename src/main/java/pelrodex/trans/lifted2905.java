/*
 * Serves as the node action under alltd_1_0 in lifted2904. A string term is returned as is, and a
 * term accepted by is_completion_placeholder_0_0 yields that check's result. Any other term goes
 * through lifted2906 wrapped in try_1_0, so it is kept unchanged when text construction fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2905 extends Strategy 
{ 

  Strategy pp790;

  Strategy override_reconstruction211;

  Strategy resugar211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm orig_term = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      // A failed check leaves term null, so the input is restored before each later attempt.
      term = orig_term;
      IStrategoTerm t_1 = null;
      t_1 = term;
      term = is_completion_placeholder_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = t_1;
        lifted2906 s_1 = new lifted2906();
        s_1.pp790 = pp790;
s_1.override_reconstruction211 = override_reconstruction211;
s_1.resugar211 = resugar211;
        term = try_1_0.instance.invoke(context, term, s_1);
        if (term == null)
        {
          return null;
        }
      }
    }
    return term;
  }
}
