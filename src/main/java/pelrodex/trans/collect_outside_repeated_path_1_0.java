package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect(s), but not inside a repeated path: the results of s, without duplicates and in order,
 * on the outermost subterms where it succeeds, skipping every connection or parenthesized path
 * that has a quantifier. What is bound inside a repeated path belongs to the path, not to the
 * pattern around it.
 */
public class collect_outside_repeated_path_1_0 extends Strategy
{
  public static collect_outside_repeated_path_1_0 instance = new collect_outside_repeated_path_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_outside_repeated_path_1_0");
    // LinkedHashSet drops results equal to an earlier one while keeping the order in which they
    // were first found.
    Set<IStrategoTerm> found = new LinkedHashSet<>();
    collect(context, term, s, found);
    context.popOnSuccess();
    // Never fails: when nothing matches, the result is the empty list.
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, Set<IStrategoTerm> found)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The quantifier is the second argument of a connection and the fifth of a parenthesized path.
    IStrategoTerm quantifier = c == Main._consOutConn_2 || c == Main._consInConn_2 || c == Main._consUndirectedEdge_2 ? term.getSubterm(1)
        : c == Main._consParenthesizedPath_5 ? term.getSubterm(4) : null;
    // A Some quantifier marks a repeated path; its whole subtree is skipped, s included.
    if (quantifier != null && quantifier.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) quantifier).getConstructor())
      return;
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
    {
      found.add(result);
      // The subterms of a match are not searched, so only outermost matches are collected.
      return;
    }
    for (IStrategoTerm kid : TermFactory.subterms(term))
      collect(context, kid, s, found);
  }
}
