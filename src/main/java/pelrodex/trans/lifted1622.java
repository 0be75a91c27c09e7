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

final class lifted1622 extends Strategy
{ 
  TermReference index1230;
  TermReference separator369;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm caseNext2 = null;
    IStrategoTerm term2 = term;
    // Only the presence of the index matters. Both the case for 1 and the fallback pick
    // trans.const110, and an unbound index fails with null.
    if (index1230.value != null)
    { 
      caseNext2 = index1230.value;
      term = term2;
      {
      IStrategoTerm tempTerm9 = term;
      term = caseNext2;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
       term = tempTerm9;
      term = trans.const110;
      // The first call binds the separator. Later calls fail unless the stored term is the same
      // object as the constant or matches it.
      if (separator369.value == null)
      { 
        separator369.value = term;
      }
      else
      {
        if (separator369.value != term && !separator369.value.match(term)) return null;
      }
      }
      else
      {
      term = trans.const110;
      if (separator369.value == null)
      { 
        separator369.value = term;
      }
      else
      {
        if (separator369.value != term && !separator369.value.match(term)) return null;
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
