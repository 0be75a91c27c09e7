/*
 * Switches on the integer in index1485 and unifies the selected term with ws464, failing with null
 * when either step cannot proceed. Cases 1 and 2 and the default branch, which also takes
 * non-integer values, each produce trans.const110, and the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1687 extends Strategy
{ 
  /**
   * Selector read once per call. It is never written here.
   */
  TermReference index1485;
  /**
   * Output binding. It is written only when empty, and otherwise checked against the constant.
   */
  TermReference ws464;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // With index1485 unbound, the strategy fails before touching ws464.
    if(index1485.value != null)
    {
      switchValue = index1485.value;
      term = inputTerm;
      IStrategoTerm termBackup0 = term;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // The type test precedes the cast, so a non-integer index safely reaches the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // The first call stores the constant. Later calls require the stored term to equal it.
        if(ws464.value == null)
        {
          ws464.value = term;
        }
        else if(ws464.value != term)
        {
          // Identical references pass without a match call. A structural mismatch returns null and
          // keeps the earlier binding.
          if(!ws464.value.match(term))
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
          if(ws464.value == null)
          {
            ws464.value = term;
          }
          else if(ws464.value != term)
          {
            if(!ws464.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          term = trans.const110;
          if(ws464.value == null)
          {
            ws464.value = term;
          }
          else if(ws464.value != term)
          {
            if(!ws464.value.match(term))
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
