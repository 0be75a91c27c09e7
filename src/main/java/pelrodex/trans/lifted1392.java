/*
 * Looks at the integer bound in index1140, trying 1 and then 2 before a default. Each outcome
 * returns trans.const110, with indent442 set on first use and compared on later ones. Null means
 * failure, caused by an unbound index1140 or a conflicting indent442. The input never influences
 * the returned term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1392 extends Strategy 
{ 
  TermReference index1140;
  TermReference indent442;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    // Dereferences the field directly, so index1140 itself must be assigned by the time invoke
    // runs.
    if (index1140.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1140.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        // A second invocation with indent442 already bound succeeds only if it still holds
        // const110 or an equal term.
        if(indent442.value == null)
          indent442.value = term;
        else if(indent442.value != term && !indent442.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1140.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          if(indent442.value == null)
            indent442.value = term;
          else if(indent442.value != term && !indent442.value.match(term))
            return null;
          return term;
        }
        else
        {
          term = trans.const110;
          if(indent442.value == null)
            indent442.value = term;
          else if(indent442.value != term && !indent442.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
