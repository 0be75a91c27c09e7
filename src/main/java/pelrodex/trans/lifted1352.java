/*
 * Fails with null while index1180 is unbound. Otherwise it binds indent482 to trans.const110, or
 * requires its existing value to be or match that term, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1352 extends Strategy
{
  TermReference index1180;

  TermReference indent482;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1180.value != null)
    {
      term = trans.const110;

      if (indent482.value == null) indent482.value = term;
      else if (indent482.value != term && !indent482.value.match(term)) return null;
    }
    else return null;

    return term;
  }
}
