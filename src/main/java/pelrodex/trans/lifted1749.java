/*
 * Produces trans.const110 only after index1423 has been set, and on the way it either fills an
 * empty ws402 or checks that ws402 already matches the constant, returning null on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1749 extends Strategy
{
  TermReference index1423;
  TermReference ws402;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1423.value) != null))
    {
      term = (trans.const110);
      {
        if (ws402.value == null) ws402.value = term;
        else if (ws402.value != term && !ws402.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
