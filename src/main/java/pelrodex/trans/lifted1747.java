/*
 * Gated on index1425 being non-null. Example: if ws404 already holds const110, the call returns
 * const110 unchanged; if ws404 holds an unrelated term, the call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1747 extends Strategy
{
  TermReference index1425;
  TermReference ws404;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (((index1425.value) != null))
    {
      term = (trans.const110);
      {
        if (ws404.value == null) ws404.value = term;
        else if (ws404.value != term && !ws404.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
