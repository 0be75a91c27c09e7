/*
 * Reads the integer in index1479 and selects trans.const279 for value 1. Every other value,
 * including non-integer terms, selects trans.const110. The chosen term is unified with ws458 and
 * returned, and null reports an unbound index or a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1693 extends Strategy
{ 
  TermReference index1479;
  TermReference ws458;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // An unbound index1479 fails at once.
    if(index1479.value != null)
    {
      switchValue = index1479.value;
      term = inputTerm;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // Non-INT terms skip this test safely, so they take the const110 branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const279;
        // First use binds ws458. After that, the constant must equal the stored term, so a ws458
        // bound by a case-1 call rejects a later default-case call.
        if(ws458.value == null)
        {
          ws458.value = term;
        }
        else if(ws458.value != term)
        {
          if(!ws458.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const110;
        if(ws458.value == null)
        {
          ws458.value = term;
        }
        else if(ws458.value != term)
        {
          if(!ws458.value.match(term))
          {
            return null;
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
