/*
 * Switches on the integer in index1480 and unifies the chosen constant with ws459. Value 2 selects
 * trans.const279, while value 1 and every other value, non-integer terms included, select
 * trans.const110. The method returns the constant, or null when index1480 is unbound or ws459
 * disagrees with it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1692 extends Strategy
{ 
  /**
   * Case selector. An unbound value makes the strategy fail.
   */
  TermReference index1480;
  /**
   * Binding that this strategy fills if empty and otherwise checks.
   */
  TermReference ws459;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index1480.value != null)
    {
      switchValue = index1480.value;
      term = inputTerm;
      IStrategoTerm termBackup0 = term;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // The INT check guards the cast. A non-integer index skips both cases and reaches the
      // default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // An empty ws459 stores the constant. A bound one must equal it, or the method returns
        // null.
        if(ws459.value == null)
        {
          ws459.value = term;
        }
        else if(ws459.value != term)
        {
          if(!ws459.value.match(term))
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
        // Only value 2 selects const279. For example, value 3 goes to the default and yields
        // const110.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = termBackup3;
          term = trans.const279;
          if(ws459.value == null)
          {
            ws459.value = term;
          }
          else if(ws459.value != term)
          {
            // If ws459 already holds const110, this match fails, so the same ws459 cannot accept
            // both constants across calls.
            if(!ws459.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const110;
          if(ws459.value == null)
          {
            ws459.value = term;
          }
          else if(ws459.value != term)
          {
            if(!ws459.value.match(term))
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
