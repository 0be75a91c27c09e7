/*
 * Distinguishes index1139 values of integer 1, integer 2 and anything else. All three cases return
 * trans.const110 and record it in indent441, failing with null if indent441 already holds a
 * non-matching term. An unbound index1139 also fails. The incoming term is only kept in locals.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1393 extends Strategy 
{ 
  TermReference index1139;
  TermReference indent441;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    if (index1139.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1139.value;
      // Non-integer indexes fail the type test and skip the cast, avoiding ClassCastException.
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent441.value == null)
          indent441.value = term;
        else if(indent441.value != term && !indent441.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1139.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          // Identity is compared before match, so the common already-bound case avoids a
          // structural comparison.
          if(indent441.value == null)
            indent441.value = term;
          else if(indent441.value != term && !indent441.value.match(term))
            return null;
          return term;
        }
        else
        {
          // An index of 3, or a non-integer one, gives the same result as the numbered cases.
          term = trans.const110;
          if(indent441.value == null)
            indent441.value = term;
          else if(indent441.value != term && !indent441.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
