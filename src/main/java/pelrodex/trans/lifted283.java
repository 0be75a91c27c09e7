/*
 * Binds or checks s_uri1__18. An unbound reference takes the current term. A bound one lets the
 * term through only when it is the same object or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted283 extends Strategy 
{ 
  TermReference s_uri1__18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(s_uri1__18.value == null)
      s_uri1__18.value = term;
    else if(s_uri1__18.value != term && !s_uri1__18.value.match(term))
      return null;
    return term;
  }
}
