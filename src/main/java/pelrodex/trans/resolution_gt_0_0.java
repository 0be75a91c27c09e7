package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a pair of origin locations (a, b) when a comes after b: the first numbers in which the
 * two differ, read left to right, are greater in a. Fails on equal or incomparable locations.
 */
public class resolution_gt_0_0 extends Strategy
{
  public static resolution_gt_0_0 instance = new resolution_gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("resolution_gt_0_0");
    // Input other than a pair fails, as do locations that compare equal.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && compare(term.getSubterm(0), term.getSubterm(1)) > 0)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  private static int compare(IStrategoTerm a, IStrategoTerm b)
  {
    // Integers compare by value. An integer against a non-integer falls to the loop, where the
    // integer has no subterms, so they compare equal.
    if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT)
      return Integer.compare(((IStrategoInt) a).intValue(), ((IStrategoInt) b).intValue());
    // Only the common prefix of subterms is compared, so extra subterms are ignored: ((3, 5), (3,
    // 2)) succeeds since 5 > 2, but (1, 2) against (1, 2, 3) compares equal and fails.
    for (int i = 0; i < Math.min(a.getSubtermCount(), b.getSubtermCount()); i++)
    {
      int c = compare(a.getSubterm(i), b.getSubterm(i));
      if (c != 0)
        return c;
    }
    return 0;
  }
}
