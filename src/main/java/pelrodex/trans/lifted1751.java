/*
 * A non-null index1421 is the only precondition; the strategy then unifies ws400 with
 * trans.const110 and yields that constant, or null if ws400 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1751 extends Strategy
{
  TermReference index1421;
  TermReference ws400;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1421.value) != null))
    {
      term = (trans.const110);
      {
        if (ws400.value == null) ws400.value = term;
        else if (ws400.value != term && !ws400.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
