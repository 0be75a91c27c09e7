/*
 * Fails with null unless index1416 holds a term, then picks a constant from it and unifies ws395
 * with that constant. Only the integer 1 selects trans.const281, while every other integer and any
 * non-integer term selects trans.const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1756 extends Strategy
{
  TermReference index1416;
  TermReference ws395;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = (term);
    if (((index1416.value) != null))
    {
      switchTerm = (index1416.value);
      term = (whereTerm);
      IStrategoTerm case1Term = null;
      case1Term = (term);
      term = (switchTerm);
      // Example: an index of 1 with ws395 already bound to const110 returns null unless const110
      // matches const281; with ws395 empty, ws395 becomes const281.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = (case1Term);
        term = (trans.const281);
        if (ws395.value == null) ws395.value = term;
        else if (ws395.value != term && !ws395.value.match(term)) return null;
      }
      else
      {
        term = (trans.const110);
        if (ws395.value == null) ws395.value = term;
        else if (ws395.value != term && !ws395.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
