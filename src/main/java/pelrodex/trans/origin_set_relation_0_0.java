/*
 * Takes a pair (origin node, new node) and yields the new node carrying the origin node's origin.
 * It does this by running a strategy that holds the new node under origin_track_forced applied to
 * the origin node.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * (origin node, new node) -> the new node, given the origin of the origin node.
 */
public class origin_set_relation_0_0 extends Strategy 
{ 
  public static origin_set_relation_0_0 instance = new origin_set_relation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_set_relation_0_0");
    // Any term other than a two-element tuple fails here, before any subterm is read.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    lifted2867 lifted2867_0 = new lifted2867();
    // lifted2867 receives the new node only through this reference, because it is invoked with the
    // origin node as its input.
    lifted2867_0.new_node3 = new TermReference(term.getSubterm(1));
    term = origin_track_forced_1_0.instance.invoke(context, term.getSubterm(0), lifted2867_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
