/*
 * Passes its input term to construct_textual_change_4_0 together with the four strategies held in
 * its fields, which the creator must set. It returns that call's result, or null when the call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2891 extends Strategy 
{ 

  Strategy pp690;

  Strategy parenthesize230;

  Strategy override_reconstruction410;

  Strategy resugar410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = construct_textual_change_4_0.instance.invoke(context, term, pp690, parenthesize230, override_reconstruction410, resugar410);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
