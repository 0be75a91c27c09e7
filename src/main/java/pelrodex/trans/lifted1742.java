/*
 * Fails with null while index1430 is empty; otherwise it binds trans.const110 into ws409 if that
 * cell is empty, fails if ws409 holds a non-matching term, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1742 extends Strategy
{
  TermReference index1430;
  TermReference ws409;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1430.value) != null))
    {
      term = (trans.const110);
      {
        if (ws409.value == null) ws409.value = term;
        else if (ws409.value != term && !ws409.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
