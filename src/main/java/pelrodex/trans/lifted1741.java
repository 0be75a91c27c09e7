/*
 * Fails with null unless index1431 holds a term; otherwise it returns trans.const110, first
 * binding it into an empty ws410 or requiring an existing ws410 value to be the same object or to
 * match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Bind ws to const110 once the index is set.
final class lifted1741 extends Strategy
{
  TermReference index1431;
  TermReference ws410;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1431.value) != null))
    {
      term = (trans.const110);
      {
        if (ws410.value == null) ws410.value = term;
        else if (ws410.value != term && !ws410.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
