/*
 * Acts as a bind-or-match step on sUri1, returning the input term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindOrMatchSUri1 extends Strategy
{ TermReference sUri1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(sUri1.value == null)
      sUri1.value = term;
    else if(!(sUri1.value == term) && !sUri1.value.match(term))
        return null;
    return term;
  }
}
