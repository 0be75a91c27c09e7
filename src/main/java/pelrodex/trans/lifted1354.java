/*
 * Needs index1178 bound. It then binds or checks indent480 against trans.const110 and returns that
 * constant; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1354 extends Strategy
{
  TermReference index1178;

  TermReference indent480;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1178.value != null)
    {
      term = trans.const110;

      if (indent480.value == null) indent480.value = term;
      else if (indent480.value != term && !indent480.value.match(term)) return null;
    }
    else return null;

    return term;
  }
}
