/*
 * Produces trans.const110 whenever index1145 has a value and stores it in indent447 on first use.
 * The strategy fails with null when index1145 is unbound or indent447 holds a different term.
 * Whether the index equals integer 1 decides the branch but not the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1387 extends Strategy 
{ 
  TermReference index1145;
  TermReference indent447;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, result;
    term = check = result = null;
    term = originalTerm;
    if (index1145.value != null)
    {
      check = term;
      term = term;
      result = term;
      term = index1145.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = result;
        term = trans.const110;
        if(indent447.value == null)
          indent447.value = term;
        else if(indent447.value != term && !indent447.value.match(term))
          return null;
        return term;
      }
      else
      {
        // A non-integer or any integer other than 1 reaches this branch.
        term = trans.const110;
        if(indent447.value == null)
          indent447.value = term;
        else if(indent447.value != term && !indent447.value.match(term))
          return null;
        return term;
      }
    }
    return null;

  }

}
