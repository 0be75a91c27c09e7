/*
 * Binds the shared reference c_uri1__20 to the input term on its first call. Later calls return
 * the input only if it is that same term or matches it, and fail with null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted268 extends Strategy
{ 
  TermReference c_uri1__20;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      if (c_uri1__20.value == null) c_uri1__20.value = term;
      else if (c_uri1__20.value != term && !c_uri1__20.value.match(term)) return null;
      return term;
  }
}
