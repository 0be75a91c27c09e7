/*
 * Checks that an index reference is bound and then binds or matches a shared separator reference
 * against trans.const110. It returns the constant on success and null on failure, and it ignores
 * the incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1621 extends Strategy
{ 
  TermReference index1231;
  TermReference separator370;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm caseNext2 = null;
    IStrategoTerm term2 = term;
    // If the index is unbound, the strategy fails with null. A bound index of 1, of any other
    // integer or of a non-INT term all pick trans.const110.
    if (index1231.value != null)
    { 
      caseNext2 = index1231.value;
      term = term2;
      {
      IStrategoTerm tempTerm9 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm9;
      term = trans.const110;
      // The first call stores the constant. When the reference is already set, the stored term
      // must be the same object or match, or the call returns null.
      if (separator370.value == null)
      { 
        separator370.value = term;
      }
      else
      {
        if (separator370.value != term && !separator370.value.match(term)) return null;
      }
      }
      else
      {
      term = trans.const110;
      if (separator370.value == null)
      { 
        separator370.value = term;
      }
      else
      {
        if (separator370.value != term && !separator370.value.match(term)) return null;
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
