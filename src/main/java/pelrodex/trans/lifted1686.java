/*
 * Chooses a term by the integer held in index1486 and unifies it with ws465, returning null on
 * failure. Value 1, value 2 and every other value, non-integer terms included, all yield
 * trans.const110, so the result never depends on the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1686 extends Strategy
{ 
  /**
   * Case selector. It must be bound, or the strategy fails.
   */
  TermReference index1486;
  /**
   * Binding shared with the caller. It is set on first use and compared on later uses.
   */
  TermReference ws465;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // Returning null here is how failure is reported when index1486 has no value.
    if(index1486.value != null)
    {
      switchValue = index1486.value;
      term = inputTerm;
      IStrategoTerm termBackup0 = term;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // Only an INT term equal to 1 takes this branch. Any other value, such as 2, drops to the
      // else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // Acts like a single-assignment variable: if it is empty, the constant is stored; if it is
        // bound, the constant must agree with it.
        if(ws465.value == null)
        {
          ws465.value = term;
        }
        else if(ws465.value != term)
        {
          // Different references still succeed when the terms match structurally. Otherwise the
          // whole strategy fails.
          if(!ws465.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = termBackup0;
        IStrategoTerm termBackup3 = null;
        termBackup3 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = termBackup3;
          term = trans.const110;
          if(ws465.value == null)
          {
            ws465.value = term;
          }
          else if(ws465.value != term)
          {
            if(!ws465.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const110;
          if(ws465.value == null)
          {
            ws465.value = term;
          }
          else if(ws465.value != term)
          {
            if(!ws465.value.match(term))
            {
              return null;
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
