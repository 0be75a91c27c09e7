/*
 * Acts as a bind-or-match step on cUri1, returning the input term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindOrMatchCUri1 extends Strategy
{ TermReference cUri1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(cUri1.value == null)
      cUri1.value = term;
    else if(cUri1.value != term && !cUri1.value.match(term))
        return null;
    return term;
  }
}
