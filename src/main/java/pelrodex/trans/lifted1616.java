/*
 * Checks that an index reference is bound and then binds or matches a shared separator reference
 * against trans.const110. It returns the constant on success and null on failure, and the input
 * term is not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1616 extends Strategy
{ 
  TermReference index1236;
  TermReference separator375;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm caseNext2 = null;
    IStrategoTerm term2 = term;
    // Only whether the index is bound matters here. The case for 1 and the fallback both pick
    // trans.const110, and an unbound index fails with null.
    if (index1236.value != null)
    { 
      caseNext2 = index1236.value;
      term = term2;
      {
      IStrategoTerm tempTerm9 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm9;
      term = trans.const110;
      // The first call stores the constant. Later calls succeed only while the stored term is the
      // same object or matches it.
      if (separator375.value == null)
      { 
        separator375.value = term;
      }
      else
      {
        if (separator375.value != term && !separator375.value.match(term)) return null;
      }
      }
      else
      {
      term = trans.const110;
      if (separator375.value == null)
      { 
        separator375.value = term;
      }
      else
      {
        if (separator375.value != term && !separator375.value.match(term)) return null;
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
