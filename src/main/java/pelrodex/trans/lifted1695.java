/*
 * Switches on the integer in index1477 through nested tests for 1, 2 and 3, then a default. Every
 * branch selects trans.const110, so the outcome depends only on whether index1477 is bound and
 * whether ws456 agrees with that constant. The selected term is returned, and null signals
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1695 extends Strategy
{ 
  /**
   * Selector. It must hold a value, or the strategy fails.
   */
  TermReference index1477;
  /**
   * Binding that is set on first use and checked on later calls.
   */
  TermReference ws456;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // An unbound index returns null immediately.
    if(index1477.value != null)
    {
      switchValue = index1477.value;
      term = inputTerm;
      IStrategoTerm termBackup0 = term;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // Each test checks the term type before casting, so a non-integer value passes through all
      // three tests to the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // Same rule in every branch: an empty ws456 stores the constant, and a bound one must
        // equal it by reference or match.
        if(ws456.value == null)
        {
          ws456.value = term;
        }
        else if(ws456.value != term)
        {
          if(!ws456.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = termBackup0;
        IStrategoTerm termBackup2 = term;
        IStrategoTerm termBackup3 = null;
        termBackup3 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = termBackup3;
          term = trans.const110;
          if(ws456.value == null)
          {
            ws456.value = term;
          }
          else if(ws456.value != term)
          {
            if(!ws456.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = termBackup2;
          IStrategoTerm termBackup5 = null;
          termBackup5 = term;
          term = switchValue;
          // Value 3 is the last explicit case. For example, 4 falls to the default, which yields
          // the same constant.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = termBackup5;
            term = trans.const110;
            if(ws456.value == null)
            {
              ws456.value = term;
            }
            else if(ws456.value != term)
            {
              if(!ws456.value.match(term))
              {
                return null;
              }
            }
          }
          else
          {
            term = trans.const110;
            if(ws456.value == null)
            {
              ws456.value = term;
            }
            else if(ws456.value != term)
            {
              if(!ws456.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    // Returns the constant rather than the input term.
    return term;
  }
}
