/*
 * Removes annotations from a term through strip_annos_0_0 wrapped in try_1_0, so a term whose
 * stripping fails comes back unchanged. lifted2888 uses it as the per-node action of a top-down
 * traversal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2889 extends Strategy 
{ 

  public static final lifted2889 instance = new lifted2889();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, strip_annos_0_0.instance);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
