package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

/**
 * Adds the terms related to t by rel to the set: (rel, t) -> the set with the index values of the
 * relation entry (rel, t) added. Fails when there are none.
 */
final class lifted358 extends Strategy
{
  TermReference set8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm related = index_get_all_values_0_0.instance.invoke(context, term);
    // A failed or empty lookup, or an unbound set, fails here, so iset_addlist is never called
    // with nothing to add.
    if (related == null || related.getSubtermCount() == 0 || set8.value == null)
      return null;
    return iset_addlist_0_1.instance.invoke(context, set8.value, related);
  }
}
