/*
 * Branches on whether index1141 holds integer 1, 2 or something else, and every branch returns
 * trans.const110 after binding or checking indent443. It fails with null only when index1141 is
 * unbound or indent443 already refers to a term that neither is const110 nor matches it. The
 * original input is held in locals but discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1391 extends Strategy 
{ 
  TermReference index1141;
  TermReference indent443;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    if (index1141.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1141.value;
      // Testing the term type guards the cast, so e.g. a list index skips to the next comparison
      // safely.
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent443.value == null)
          indent443.value = term;
        else if(indent443.value != term && !indent443.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1141.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          if(indent443.value == null)
            indent443.value = term;
          else if(indent443.value != term && !indent443.value.match(term))
            return null;
          return term;
        }
        else
        {
          // Covers every remaining index value, such as 0 or a negative integer.
          term = trans.const110;
          if(indent443.value == null)
            indent443.value = term;
          else if(indent443.value != term && !indent443.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
