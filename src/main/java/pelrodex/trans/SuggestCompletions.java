/*
 * Adapts suggest_completions_0_1 to a plain strategy, passing the term bound in suggestion and
 * returning null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SuggestCompletions extends Strategy
{ TermReference suggestion;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = suggest_completions_0_1.instance.invoke(context, term, suggestion.value);
    if(term == null)
      return null;
    return term;
  }
}
