/*
 * Yields trans.const110 whenever index1148 is bound, binding indent450 to it on first use. It
 * fails with null if indent450 already holds a term that neither is nor matches it. The test of
 * index1148 against integer 1 picks a branch, but both branches produce the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1384 extends Strategy 
{ 
  TermReference index1148;
  TermReference indent450;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, result;
    term = check = result = null;
    term = originalTerm;
    // An unbound index fails outright; a null index1148 field would instead throw
    // NullPointerException.
    if (index1148.value != null)
    {
      check = term;
      term = term;
      result = term;
      term = index1148.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = result;
        term = trans.const110;
        if(indent450.value == null)
          indent450.value = term;
        else if(indent450.value != term && !indent450.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = trans.const110;
        if(indent450.value == null)
          indent450.value = term;
        else if(indent450.value != term && !indent450.value.match(term))
          return null;
        return term;
      }
    }
    return null;

  }

}
