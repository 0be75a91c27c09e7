/*
 * With index1426 unset the result is null; with it set, ws405 is bound to or checked against
 * trans.const110, and that constant is the result when the check passes.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1746 extends Strategy
{
  TermReference index1426;
  TermReference ws405;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1426.value) != null))
    {
      term = (trans.const110);
      {
        if (ws405.value == null) ws405.value = term;
        else if (ws405.value != term && !ws405.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
