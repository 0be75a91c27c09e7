/*
 * Returns trans.const110 once index1179 is bound and indent481 is either unbound or already equal
 * to that constant. In every other case it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1353 extends Strategy
{
  TermReference index1179;

  TermReference indent481;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1179.value != null)
    {
      term = trans.const110;

      if (indent481.value == null) indent481.value = term;
      else if (indent481.value != term && !indent481.value.match(term)) return null;
    }
    else return null;

    return term;
  }
}
