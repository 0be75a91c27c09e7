/*
 * Selects among three branches by whether index1137 is integer 1, integer 2 or neither. Each
 * returns trans.const110 after binding indent439 or confirming it matches. Null is returned on
 * failure: an unbound index1137 or an indent439 already holding a different term. The input term
 * is carried in locals but dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1395 extends Strategy 
{ 
  TermReference index1137;
  TermReference indent439;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    if (index1137.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1137.value;
      // The integer cast only runs after the type test confirms an integer, so other term kinds
      // move on to the next check.
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent439.value == null)
          indent439.value = term;
        else if(indent439.value != term && !indent439.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1137.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          if(indent439.value == null)
            indent439.value = term;
          else if(indent439.value != term && !indent439.value.match(term))
            return null;
          return term;
        }
        else
        {
          // Reached by any index not equal to 1 or 2, e.g. 4.
          term = trans.const110;
          if(indent439.value == null)
            indent439.value = term;
          else if(indent439.value != term && !indent439.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
