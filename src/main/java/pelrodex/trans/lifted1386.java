/*
 * Tests the integer in index1146 against 1 and then 2. Every path with a bound index yields
 * trans.const110, binding indent448 to it on first use, or fails with null when indent448 holds a
 * term that neither is nor matches it. The incoming term is parked in locals but never reaches the
 * output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1386 extends Strategy 
{ 
  TermReference index1146;
  TermReference indent448;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    if (index1146.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1146.value;
      // The type test short-circuits before the cast, so a non-integer index falls through without
      // a ClassCastException.
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent448.value == null)
          indent448.value = term;
        else if(indent448.value != term && !indent448.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1146.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          // Identity is tried before the structural match, so a reference already bound to
          // const110 passes cheaply.
          if(indent448.value == null)
            indent448.value = term;
          else if(indent448.value != term && !indent448.value.match(term))
            return null;
          return term;
        }
        else
        {
          // Any other index, e.g. 5, also lands here with the same result.
          term = trans.const110;
          if(indent448.value == null)
            indent448.value = term;
          else if(indent448.value != term && !indent448.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
