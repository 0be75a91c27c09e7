/*
 * Fails with null unless index1418 holds a term; otherwise it returns trans.const110 after
 * unifying ws397 with it, so an earlier non-matching value in ws397 also causes failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1754 extends Strategy
{
  TermReference index1418;
  TermReference ws397;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = (term);
    if (((index1418.value) != null))
    {
      switchTerm = (index1418.value);
      term = (whereTerm);
      IStrategoTerm case1Term = null;
      case1Term = (term);
      term = (switchTerm);
      // Whether the index is the integer 1 or anything else, both branches choose const110, so
      // only the null check and the state of ws397 decide success; the type test runs first so a
      // non-integer index skips the cast.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = (case1Term);
        term = (trans.const110);
        if (ws397.value == null) ws397.value = term;
        else if (ws397.value != term && !ws397.value.match(term)) return null;
      }
      else
      {
        term = (trans.const110);
        if (ws397.value == null) ws397.value = term;
        else if (ws397.value != term && !ws397.value.match(term)) return null;
      }

      return term;
    }

    return null;
  }
}
