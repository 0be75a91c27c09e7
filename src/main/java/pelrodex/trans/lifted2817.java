/*
 * Succeeds only when match_node_origin_0_1 accepts the current term against old_term1's value and
 * completion_term2 is already bound. The result is then that bound completion term, which replaces
 * the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2817 extends Strategy 
{ 
  TermReference old_term1;
  TermReference completion_term2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = match_node_origin_0_1.instance.invoke(context, term, old_term1.value);
    if(term == null) return null;
    if(completion_term2.value == null) return null;
    term = completion_term2.value;
    return term;
  }
}
