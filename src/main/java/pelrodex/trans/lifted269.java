/*
 * Binds s_uri1__20 to the input term on its first use. Once bound, the strategy accepts only the
 * same term or one that matches it, and fails with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted269 extends Strategy
{ 
  TermReference s_uri1__20;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      if (s_uri1__20.value == null) s_uri1__20.value = term;
      else if (s_uri1__20.value != term && !s_uri1__20.value.match(term)) return null;
      return term;
  }
}
