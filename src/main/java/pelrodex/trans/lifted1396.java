/*
 * Checks whether the integer in index1136 is 1 or 2, falling back otherwise, and in every case
 * yields trans.const110 while tying indent438 to it. It fails with null when index1136 has no
 * value or indent438 already holds a term differing from const110. The incoming term plays no part
 * in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1396 extends Strategy 
{ 
  TermReference index1136;
  TermReference indent438;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    // The field must be assigned before invoke; the null check covers only its value.
    if (index1136.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1136.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent438.value == null)
          indent438.value = term;
        else if(indent438.value != term && !indent438.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1136.value;
        // Reached after the first comparison fails, whether because the index was another integer
        // or not an integer.
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          if(indent438.value == null)
            indent438.value = term;
          else if(indent438.value != term && !indent438.value.match(term))
            return null;
          return term;
        }
        else
        {
          // Remaining values, such as 6, end here with the same bind-or-compare step.
          term = trans.const110;
          if(indent438.value == null)
            indent438.value = term;
          else if(indent438.value != term && !indent438.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
