/*
 * Maps each quantifier constructor to BetweenNAndM with the bounds held as strings, reusing the
 * given subterm for n or m, and copies the quantifier's attachments onto the result. Any other
 * term fails, including a BetweenNAndM that is already present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Every path quantifier becomes a hop distance BetweenNAndM(min, max), "-1" for no upper bound:
 * * is ("0", "-1"), + ("1", "-1"), ? ("0", "1"), {n} (n, n), {n,} (n, "-1"), {,m} ("0", m).
 */
public class norm_hop_distance_0_0 extends Strategy
{
  public static norm_hop_distance_0_0 instance = new norm_hop_distance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_hop_distance_0_0");
    ITermFactory f = context.getFactory();
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm min = null, max = null;
    // Constant bounds are built as string terms, so + gives BetweenNAndM("1", "-1").
    if (c == Main._consZeroOrMore_0) { min = f.makeString("0"); max = f.makeString("-1"); }
    else if (c == Main._consOneOrMore_0) { min = f.makeString("1"); max = f.makeString("-1"); }
    else if (c == Main._consOptional_0) { min = f.makeString("0"); max = f.makeString("1"); }
    else if (c == Main._consExactlyN_1) { min = term.getSubterm(0); max = term.getSubterm(0); }
    else if (c == Main._consNOrMore_1) { min = term.getSubterm(0); max = f.makeString("-1"); }
    else if (c == Main._consBetweenZeroAndM_1) { min = f.makeString("0"); max = term.getSubterm(0); }
    // Every matched branch sets min, so null means that no quantifier matched.
    if (min == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return StrategoTerm.copyAttachments(term, f.makeAppl(Main._consBetweenNAndM_2, min, max));
  }
}
