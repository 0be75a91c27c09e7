/*
 * Returns null while index1422 is empty; otherwise ws401 is bound to trans.const110 if empty or
 * compared with it if bound, and the constant is returned when they agree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1750 extends Strategy
{
  TermReference index1422;
  TermReference ws401;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1422.value) != null))
    {
      term = (trans.const110);
      {
        if (ws401.value == null) ws401.value = term;
        else if (ws401.value != term && !ws401.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
