/*
 * Runs suggest_completions_0_1 on the current term with the value of suggestion_is5, read at call
 * time, and returns null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2827 extends Strategy 
{ 
  TermReference suggestion_is5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = suggest_completions_0_1.instance.invoke(context, term, suggestion_is5.value);
    if(term == null) return null;
    return term;
  }
}
