/*
 * Rewrites a term with alltd_1_0, using as the node action a fresh lifted2905 that carries this
 * object's three printing strategies. alltd_1_0 tries the action at a node first and descends into
 * subterms only where the action fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted2904 extends Strategy 
{ 

  Strategy pp790;

  Strategy override_reconstruction211;

  Strategy resugar211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted2905 s_1 = new lifted2905();
    s_1.pp790 = pp790;
s_1.override_reconstruction211 = override_reconstruction211;
s_1.resugar211 = resugar211;
    term = alltd_1_0.instance.invoke(context, term, s_1);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
