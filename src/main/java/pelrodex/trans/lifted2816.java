/*
 * Runs a lifted2817 under try_1_0, so a failed origin match or an unbound completion term leaves
 * the input term unchanged instead of failing the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2816 extends Strategy 
{ 
  TermReference old_term1;
  TermReference completion_term2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    lifted2817 match_node_origin_and_completion_0 = new lifted2817();
    // The references themselves are shared rather than their values, so the inner strategy sees
    // bindings made after this object was set up.
    match_node_origin_and_completion_0.old_term1 = old_term1;
    match_node_origin_and_completion_0.completion_term2 = completion_term2;
    term = try_1_0.instance.invoke(context, term, match_node_origin_and_completion_0);
    if(term == null) return null;
    return term;
  }
}
