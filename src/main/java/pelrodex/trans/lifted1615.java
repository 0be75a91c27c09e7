/*
 * Chooses a separator constant from a bound index and binds or checks it in a shared reference.
 * Index 2 picks trans.const295, and 1, any other integer or a non-INT term picks trans.const110.
 * The chosen constant is returned, the incoming term is ignored, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1615 extends Strategy
{ 
  TermReference index1237;
  TermReference separator376;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm caseNext2 = null;
    IStrategoTerm term2 = term;
    // If the index is unbound, the strategy fails with null before any separator is chosen.
    if (index1237.value != null)
    { 
      caseNext2 = index1237.value;
      term = term2;
      {
      IStrategoTerm tempTerm9 = term;
      IStrategoTerm tempTerm10 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm10;
      term = trans.const110;
      // In each branch, the first call binds the separator. After that, a call succeeds only when
      // the stored term is the same object as the constant chosen now or matches it.
      if (separator376.value == null)
      { 
        separator376.value = term;
      }
      else
      {
        if (separator376.value != term && !separator376.value.match(term)) return null;
      }
      }
      else
      {
      term = tempTerm9;
      IStrategoTerm tempTerm20 = term;
      term = caseNext2;
      // index 2 uses the alternative separator
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm20;
      term = trans.const295;
      if (separator376.value == null)
      { 
        separator376.value = term;
      }
      else
      {
        // If an earlier call stored a term that neither is trans.const295 nor matches it, a later
        // call with index 2 returns null rather than rebinding the reference.
        if (separator376.value != term && !separator376.value.match(term)) return null;
      }
      }
      else
      {
      term = trans.const110;
      if (separator376.value == null)
      { 
        separator376.value = term;
      }
      else
      {
        if (separator376.value != term && !separator376.value.match(term)) return null;
      }
      }
      }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
