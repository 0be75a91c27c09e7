/*
 * Binds or checks c_uri1__18. An unbound reference takes the current term. A bound one lets the
 * term through only when it is the same object or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted282 extends Strategy 
{ 
  TermReference c_uri1__18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(c_uri1__18.value == null)
      c_uri1__18.value = term;
    else if(c_uri1__18.value != term && !c_uri1__18.value.match(term))
      return null;
    return term;
  }
}
