/*
 * Succeeds only when the index reference is already bound, returning the shared constant
 * trans.const110 and unifying the indent reference with that constant. An unbound index makes it
 * fail by returning null. The index value is compared with 1 and then 2, and a fallback branch
 * takes every other value, but all three branches end with the same constant and the same
 * bind-or-match step on indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted618 extends Strategy 
{ 
  TermReference index915; 
  TermReference indent319; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_7 = null;
    IStrategoTerm t_4 = null;
    t_4 = term;
    // If index is unbound, the else below returns null before any branch runs.
    if(index915.value != null)
    {
      t_7 = index915.value;
      term = t_4;
      IStrategoTerm t_1 = term;
      IStrategoTerm t_0 = null;
      t_0 = term;
      term = t_7;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_0;
        term = trans.const110;
        // An empty indent takes the constant; a held value passes only if it is the same object or
        // matches it.
        if(indent319.value == null)
          indent319.value = term;
        else
          if(indent319.value != term && !indent319.value.match(term))
            return null;
      }
      else
      {
        term = t_1;
        IStrategoTerm t_3 = null;
        t_3 = term;
        term = t_7;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_3;
          term = trans.const110;
          if(indent319.value == null)
            indent319.value = term;
          else
            if(indent319.value != term && !indent319.value.match(term))
              return null;
        }
        else
        {
          term = trans.const110;
          if(indent319.value == null)
            indent319.value = term;
          else
            if(indent319.value != term && !indent319.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
