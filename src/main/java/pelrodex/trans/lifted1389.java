/*
 * Whenever index1143 is bound, returns trans.const110 and ties indent445 to it, failing with null
 * if indent445 already holds a non-matching term. The check of index1143 against integer 1 chooses
 * between two branches with identical effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1389 extends Strategy 
{ 
  TermReference index1143;
  TermReference indent445;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, result;
    term = check = result = null;
    term = originalTerm;
    // Failure here comes from an unbound index; the input term itself is not inspected.
    if (index1143.value != null)
    {
      check = term;
      term = term;
      result = term;
      term = index1143.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = result;
        term = trans.const110;
        if(indent445.value == null)
          indent445.value = term;
        else if(indent445.value != term && !indent445.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = trans.const110;
        if(indent445.value == null)
          indent445.value = term;
        else if(indent445.value != term && !indent445.value.match(term))
          return null;
        return term;
      }
    }
    return null;

  }

}
