package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Removes annotations through strip_annos_0_0 wrapped in try_1_0, returning the term unchanged
 * when stripping fails. It returns null only if try_1_0 itself fails.
 */
final class lifted2899 extends Strategy 
{ 

  public static final lifted2899 instance = new lifted2899();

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
