/*
 * Compares the integer held by index1144 with 1, then with 2, falling back to a default branch.
 * All three paths return trans.const110 and bind it into indent446, so only an unbound index1144
 * or a conflicting indent446 binding makes the strategy fail with null. The input term is never
 * part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1388 extends Strategy 
{ 
  TermReference index1144;
  TermReference indent446;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    // Both referenced fields must be assigned before invoke; only their values are read or set
    // here.
    if (index1144.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1144.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent446.value == null)
          indent446.value = term;
        else if(indent446.value != term && !indent446.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1144.value;
        // Reached when the index was not integer 1, including when it is not an integer at all.
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          if(indent446.value == null)
            indent446.value = term;
          else if(indent446.value != term && !indent446.value.match(term))
            return null;
          return term;
        }
        else
        {
          // An index of 3 or more, or of a non-integer type, ends here unchanged in outcome.
          term = trans.const110;
          if(indent446.value == null)
            indent446.value = term;
          else if(indent446.value != term && !indent446.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
