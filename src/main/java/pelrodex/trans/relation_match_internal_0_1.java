/*
 * Tests whether an index entry belongs to a given relation by looking at the first element of the
 * entry's key pair, and returns the entry itself on success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an index entry of the relation rel: ((rel, _), _).
 */
public class relation_match_internal_0_1 extends Strategy
{
  public static relation_match_internal_0_1 instance = new relation_match_internal_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rel)
  {
    context.push("relation_match_internal_0_1");
    // The shape checks come before the nested getSubterm calls, so a term of another shape fails
    // instead of throwing. For example, ((rel, from), to) passes when its innermost first element
    // matches rel, while (rel, to) fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
        && term.getSubterm(0).getSubtermCount() == 2 && term.getSubterm(0).getSubterm(0).match(rel))
    {
      context.popOnSuccess();
      // The entry is returned unchanged, so the strategy acts as a filter.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
