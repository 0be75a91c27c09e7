/*
 * Gives back trans.const110 for any input when index1142 is bound, setting indent444 on first use
 * and requiring a match afterwards. The branch on index1142 equal to integer 1 leads to the same
 * result as its alternative. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1390 extends Strategy 
{ 
  TermReference index1142;
  TermReference indent444;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, result;
    term = check = result = null;
    term = originalTerm;
    if (index1142.value != null)
    {
      check = term;
      term = term;
      result = term;
      term = index1142.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = result;
        term = trans.const110;
        // An empty indent444 is filled; a filled one must be the same object or structurally
        // match.
        if(indent444.value == null)
          indent444.value = term;
        else if(indent444.value != term && !indent444.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = trans.const110;
        if(indent444.value == null)
          indent444.value = term;
        else if(indent444.value != term && !indent444.value.match(term))
          return null;
        return term;
      }
    }
    return null;

  }

}
