/*
 * Returns trans.const110 for any input once index1147 is bound, and records it in indent449 unless
 * that reference already holds something else, in which case it fails with null. Comparing
 * index1147 with integer 1 only selects which of two equivalent branches runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1385 extends Strategy 
{ 
  TermReference index1147;
  TermReference indent449;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, result;
    term = check = result = null;
    term = originalTerm;
    if (index1147.value != null)
    {
      check = term;
      term = term;
      result = term;
      term = index1147.value;
      // The type test comes first so the integer cast is skipped for non-integer terms rather than
      // throwing.
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = result;
        term = trans.const110;
        if(indent449.value == null)
          indent449.value = term;
        else if(indent449.value != term && !indent449.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = trans.const110;
        if(indent449.value == null)
          indent449.value = term;
        else if(indent449.value != term && !indent449.value.match(term))
          return null;
        return term;
      }
    }
    return null;

  }

}
