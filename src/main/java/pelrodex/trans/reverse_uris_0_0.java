/*
 * Runs the lifted468 strategy on every subterm, from the leaves up to the root, and returns the
 * rebuilt term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * Applies the lifted URI rewrite bottom-up over the whole term.
 */

public class reverse_uris_0_0 extends Strategy 
{ 
  public static reverse_uris_0_0 instance = new reverse_uris_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("reverse_uris_0_0");
    {
      term = bottomup_1_0.instance.invoke(context, term, lifted468.instance);
      // bottomup yields null if the strategy fails on any node, so the whole traversal fails.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
