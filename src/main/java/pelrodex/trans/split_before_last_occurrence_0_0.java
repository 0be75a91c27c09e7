/*
 * Moves the cut made by split-after-last-occurrence from after sub to before it: sub is removed
 * from the end of the head and put in front of the tail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (string, sub) -> (the string before the last occurrence of sub, the rest, starting with sub);
 * fails when sub does not occur.
 */
public class split_before_last_occurrence_0_0 extends Strategy 
{ 
  public static split_before_last_occurrence_0_0 instance = new split_before_last_occurrence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("split_before_last_occurrence_0_0");
    IStrategoTerm split = split_after_last_occurrence_0_0.instance.invoke(context, term);
    if(split == null)
    {
      context.popOnFailure();
      return null;
    }
    String before = ((IStrategoString) split.getSubterm(0)).stringValue();
    String sub = ((IStrategoString) term.getSubterm(1)).stringValue();
    // The head ends with sub, so dropping sub.length() characters leaves the text before it: head
    // "a/b/" with sub "/" has length 4, and substring(0, 3) gives "a/b".
    before = before.substring(0, before.length() - sub.length());
    term = termFactory.makeTuple(termFactory.makeString(before), termFactory.makeString(sub + ((IStrategoString) split.getSubterm(1)).stringValue()));
    context.popOnSuccess();
    return term;
  }
}
