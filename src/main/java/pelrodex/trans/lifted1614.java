/*
 * Binds or checks a shared separator reference against trans.const110 after making sure an index
 * reference is bound. It returns that constant on success and null on failure, and it ignores the
 * incoming term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1614 extends Strategy
{ 
  TermReference index1238;
  TermReference separator377;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm caseNext2 = null;
    IStrategoTerm term2 = term;
    // If the index is unbound, the strategy fails with null. The case for 1 and the fallback both
    // pick trans.const110, so any bound index, INT or not, leads to the same separator check.
    if (index1238.value != null)
    { 
      caseNext2 = index1238.value;
      term = term2;
      {
      IStrategoTerm tempTerm9 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm9;
      term = trans.const110;
      // The first call stores the constant. When the reference is already set, the call succeeds
      // only if the stored term is the same object or matches the constant.
      if (separator377.value == null)
      { 
        separator377.value = term;
      }
      else
      {
        if (separator377.value != term && !separator377.value.match(term)) return null;
      }
      }
      else
      {
      term = trans.const110;
      if (separator377.value == null)
      { 
        separator377.value = term;
      }
      else
      {
        if (separator377.value != term && !separator377.value.match(term)) return null;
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
