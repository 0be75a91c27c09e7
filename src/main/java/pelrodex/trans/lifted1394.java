/*
 * Returns trans.const110 whenever index1138 is bound, checking its integer value against 1 and
 * then 2 on the way. Every path binds indent440 to the constant on first use, and the strategy
 * fails with null if indent440 already refers to a term that neither is nor matches it. The input
 * term does not affect the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1394 extends Strategy 
{ 
  TermReference index1138;
  TermReference indent440;


  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  { 
    IStrategoTerm term, check, t, result;
    term = check = t = result = null;
    term = originalTerm;
    // Without a value in index1138, none of the branches run and the strategy fails.
    if (index1138.value != null)
    {
      check = term;
      term = term;
      t = term;
      term = index1138.value;
      if((term.getTermType()==3)&&(1==((IStrategoInt)term).intValue()))
      {
        term = term;
        term = trans.const110;
        if(indent440.value == null)
          indent440.value = term;
        else if(indent440.value != term && !indent440.value.match(term))
          return null;
        return term;
      }
      else
      {
        term = t;
        result = term;
        term = check;
        term = index1138.value;
        if((term.getTermType()==3)&&(2==((IStrategoInt)term).intValue()))
        {
          term = result;
          term = trans.const110;
          // Binding happens here only when indent440 is still empty; otherwise the existing value
          // must agree with const110.
          if(indent440.value == null)
            indent440.value = term;
          else if(indent440.value != term && !indent440.value.match(term))
            return null;
          return term;
        }
        else
        {
          term = trans.const110;
          if(indent440.value == null)
            indent440.value = term;
          else if(indent440.value != term && !indent440.value.match(term))
            return null;
          return term;
        }
      }
    }
    return null;

  }

}
