/*
 * Checks that index1483 is bound, then selects trans.const110 for value 1 and for any other value.
 * It binds or checks ws462 against that term. The result is the constant, or null when index1483
 * is unbound or ws462 disagrees with the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1689 extends Strategy
{ 
  TermReference index1483;
  TermReference ws462;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    // Failure is a null return when index1483 holds nothing.
    if(index1483.value != null)
    {
      switchValue = index1483.value;
      term = inputTerm;
      IStrategoTerm termBackup1 = null;
      termBackup1 = term;
      term = switchValue;
      // The INT check keeps the cast from throwing on string or application terms, which go to the
      // else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = termBackup1;
        term = trans.const110;
        // Single-assignment behaviour: an empty ws462 takes the constant, while a bound one must
        // equal it by reference or by match.
        if(ws462.value == null)
        {
          ws462.value = term;
        }
        else if(ws462.value != term)
        {
          if(!ws462.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = trans.const110;
        if(ws462.value == null)
        {
          ws462.value = term;
        }
        else if(ws462.value != term)
        {
          if(!ws462.value.match(term))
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
