/*
 * Binds or checks a variable. On the first call it stores the current term in completion_term2.
 * After that it succeeds only if the term is the same object as the stored one or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2818 extends Strategy 
{ 
  TermReference completion_term2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(completion_term2.value == null)
      completion_term2.value = term;
    else if(completion_term2.value != term && !completion_term2.value.match(term))
      return null;
    return term;
  }
}
