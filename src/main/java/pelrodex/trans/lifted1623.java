/*
 * Requires a bound index and then binds or checks a shared separator reference against
 * trans.const110, which it returns on success. A null return means failure, and the incoming term
 * plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1623 extends Strategy
{ 
  TermReference index1229;
  TermReference separator368;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm caseNext2 = null;
    IStrategoTerm term2 = term;
    // If the index is unbound, the strategy fails. The cases for 1 and 2 and the fallback all pick
    // trans.const110, so the index value does not change which constant is checked.
    if (index1229.value != null)
    { 
      caseNext2 = index1229.value;
      term = term2;
      {
      IStrategoTerm tempTerm9 = term;
      IStrategoTerm tempTerm10 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm10;
      term = trans.const110;
      // The first call stores the separator. Every later call needs the stored term to be the same
      // object as the constant or to match it, otherwise it returns null.
      if (separator368.value == null)
      { 
        separator368.value = term;
      }
      else
      {
        if (separator368.value != term && !separator368.value.match(term)) return null;
      }
      }
      else
      {
      term = tempTerm9;
      IStrategoTerm tempTerm20 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm20;
      term = trans.const110;
      if (separator368.value == null)
      { 
        separator368.value = term;
      }
      else
      {
        if (separator368.value != term && !separator368.value.match(term)) return null;
      }
      }
      else
      {
      term = trans.const110;
      if (separator368.value == null)
      { 
        separator368.value = term;
      }
      else
      {
        if (separator368.value != term && !separator368.value.match(term)) return null;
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
