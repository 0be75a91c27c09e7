/*
 * Requires index1484 to be bound, then selects trans.const110 both for value 1 and for every other
 * value. It unifies that term with ws463 and returns it, or returns null when index1484 is unbound
 * or ws463 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1688 extends Strategy
{ 
  TermReference index1484;
  TermReference ws463;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // An unbound index fails immediately.
    if(index1484.value != null)
    {
      switchValue = index1484.value;
      term = inputTerm;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // A non-integer index skips this test safely and lands in the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // ws463 is bound on first use. Afterwards the constant must be the same reference or match
        // it structurally, or the call returns null.
        if(ws463.value == null)
        {
          ws463.value = term;
        }
        else if(ws463.value != term)
        {
          if(!ws463.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const110;
        if(ws463.value == null)
        {
          ws463.value = term;
        }
        else if(ws463.value != term)
        {
          if(!ws463.value.match(term))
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
