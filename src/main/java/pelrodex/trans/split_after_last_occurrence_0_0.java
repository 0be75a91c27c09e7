/*
 * Cuts a (string, sub) pair with the library split-after, which cuts after the first occurrence,
 * and then invokes lifted2886 on that split with the remainder and sub in its references. When
 * lifted2886 succeeds, its first part is appended to the head with conc-strings and its second
 * part becomes the tail; when it fails, the first split is the answer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.split_after_0_0;

/**
 * (string, sub) -> (the string up to and including the last occurrence of sub, the rest); fails
 * when sub does not occur.
 */
public class split_after_last_occurrence_0_0 extends Strategy 
{ 
  public static split_after_last_occurrence_0_0 instance = new split_after_last_occurrence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("split_after_last_occurrence_0_0");
    // an empty sub occurs everywhere and has no last occurrence
    boolean sub = term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && !term.getSubterm(1).match(trans.const110);
    // No split is tried for a non-pair, and a null or non-pair result fails the whole call.
    IStrategoTerm split = sub ? split_after_0_0.instance.invoke(context, term) : null;
    if(split == null || split.getTermType() != IStrategoTerm.TUPLE || split.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    lifted2886 lifted2886_0 = new lifted2886();
    lifted2886_0.after10 = new TermReference(split.getSubterm(1));
    lifted2886_0.sub2 = new TermReference(term.getSubterm(1));
    IStrategoTerm rest = lifted2886_0.invoke(context, split);
    // A failure of lifted2886 is not a failure of this strategy.
    if(rest != null)
    {
      IStrategoTerm before = conc_strings_0_0.instance.invoke(context, termFactory.makeTuple(split.getSubterm(0), rest.getSubterm(0)));
      split = termFactory.makeTuple(before, rest.getSubterm(1));
    }
    context.popOnSuccess();
    return split;
  }
}
