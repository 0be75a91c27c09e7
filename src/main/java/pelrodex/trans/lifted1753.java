/*
 * Fails with null unless index1419 holds a term, then chooses a constant from it, unifies ws398
 * with that constant and returns it. Only the integer 1 selects trans.const279; every other value,
 * integer or not, selects trans.const110. If ws398 already holds a term that is neither the same
 * object nor a match for the choice, the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1753 extends Strategy
{
  TermReference index1419;
  TermReference ws398;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = (term);
    if (((index1419.value) != null))
    {
      switchTerm = (index1419.value);
      term = (whereTerm);
      IStrategoTerm case1Term = null;
      case1Term = (term);
      term = (switchTerm);
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = (case1Term);
        term = (trans.const279);
        if (ws398.value == null) ws398.value = term;
        else if (ws398.value != term && !ws398.value.match(term)) return null;
      }
      else
      {
        term = (trans.const110);
        if (ws398.value == null) ws398.value = term;
        else if (ws398.value != term && !ws398.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
