/*
 * Returns null unless index1174 is bound. In that case it binds indent476 to trans.const110, or
 * requires a match, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1358 extends Strategy
{
  TermReference index1174;

  TermReference indent476;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1174.value != null)
    {
      term = trans.const110;

      if (indent476.value == null) indent476.value = term;
      else if (indent476.value != term && !indent476.value.match(term)) return null;
    }
    else return null;

    return term;
  }
}
