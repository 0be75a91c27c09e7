/*
 * Checks that index1095 is bound, then binds trans.const110 to indent397 through either the case-1
 * branch or the default, which pick the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1437 extends Strategy 
{ 
  TermReference index1095;
  TermReference indent397;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // No index means failure, and nothing is bound in that case.
    if (index1095.value != null)
    {
      indexValue = index1095.value;
      term = input;
      // case 1 of the index or the default case; both bind the indent constant
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = indexValue;
      // Only an integer term with value 1 passes; everything else, including non-integers, goes to
      // the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = caseInput1;
        term = trans.const110;
        if (indent397.value == null)
        {
          indent397.value = term;
        }
        else
        {
          if (indent397.value != term)
          {
            if (indent397.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      else
      {
        // For index 3, say, the constant is bound here exactly as in case 1.
        term = trans.const110;
        if (indent397.value == null)
        {
          indent397.value = term;
        }
        else
        {
          if (indent397.value != term)
          {
            if (indent397.value.match(term))
            {
              ;
            }
            else
            {
              return null;}}}}
      // Success always yields const110, whatever the input.
      return term;
    }
    else
    {
      return null;
    }
  }

}
