/*
 * Binds trans.const110 to indent401 after checking that index1099 is bound, with separate branches
 * for index 1 and for everything else that make the same choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1433 extends Strategy 
{ 
  TermReference index1099;
  TermReference indent401;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails the strategy before any case test.
    if (index1099.value != null)
    {
      indexValue = index1099.value;
      term = input;
      // case 1 of the index or the default case; both bind the indent constant
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = indexValue;
      // A non-integer index, or any integer but 1, goes to the default branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const110;
        if (indent401.value == null)
        {
          indent401.value = term;
        }
        else
        {
          if (indent401.value != term)
          {
            if (indent401.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      else
      {
        // For example, index 5 arrives here and binds the same constant as case 1, so the result
        // never depends on the index value.
        term = trans.const110;
        if (indent401.value == null)
        {
          indent401.value = term;
        }
        else
        {
          if (indent401.value != term)
          {
            if (indent401.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      // Returns const110 rather than the input term.
      return term;
    }
    else
    {
      return null;
    }
  }

}
