/*
 * Picks a constant from the integer in index1429 and unifies ws408 with it, failing with null if
 * the index is unset or if ws408 already holds a term that is neither the same object nor a match.
 * Integer 2 selects trans.const279; integer 1, any other integer and any non-integer term select
 * trans.const110. The chosen constant becomes the result and replaces the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1743 extends Strategy
{
  TermReference index1429;
  TermReference ws408;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = (term);
    if (((index1429.value) != null))
    {
      switchTerm = (index1429.value);
      term = (whereTerm);
      IStrategoTerm elseTerm = term;
      IStrategoTerm case1Term = null;
      case1Term = (term);
      term = (switchTerm);
      if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
      {
        term = (case1Term);
        term = (trans.const110);
        if (ws408.value == null) ws408.value = term;
        else if (ws408.value != term && !ws408.value.match(term)) return null;
      }
      else
      {
        term = elseTerm;
        IStrategoTerm case2Term = null;
        case2Term = (term);
        term = (switchTerm);
        // Example: an index of 2 reaches this test after failing the test for 1, so ws408 must be
        // empty or must match const279.
        if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
        {
          term = (case2Term);
          term = (trans.const279);
          if (ws408.value == null) ws408.value = term;
          else if (ws408.value != term && !ws408.value.match(term)) return null;
        }
        else
        {
          term = (trans.const110);
          if (ws408.value == null) ws408.value = term;
          else if (ws408.value != term && !ws408.value.match(term)) return null;
        }
      }

      return term;
    }

    return null;
  }
}
