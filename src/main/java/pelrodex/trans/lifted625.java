/*
 * Yields the constant trans.const110 and binds or checks the indent reference against it, but only
 * when the index reference is bound; an empty index gives null. The index is compared with 1, 2
 * and 3 before a default branch, and every branch repeats the same constant and unification, so
 * the chosen branch does not change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted625 extends Strategy 
{ 
  TermReference index908; 
  /**
   * Once filled, it is never replaced here; it is only matched against the constant on each later
   * call.
   */
  TermReference indent312; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_56 = null;
    IStrategoTerm t_51 = null;
    t_51 = term;
    if(index908.value != null)
    {
      t_56 = index908.value;
      term = t_51;
      IStrategoTerm t_48 = term;
      IStrategoTerm t_47 = null;
      t_47 = term;
      term = t_56;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_47;
        term = trans.const110;
        // A match failure on indent returns null immediately, discarding the result even though
        // the index was bound.
        if(indent312.value == null)
          indent312.value = term;
        else
          if(indent312.value != term && !indent312.value.match(term))
            return null;
      }
      else
      {
        term = t_48;
        IStrategoTerm t_50 = null;
        t_50 = term;
        term = t_56;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_50;
          term = trans.const110;
          if(indent312.value == null)
            indent312.value = term;
          else
            if(indent312.value != term && !indent312.value.match(term))
              return null;
        }
        else
        {
          term = t_48;
          IStrategoTerm t_53 = null;
          t_53 = term;
          term = t_56;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_53;
            term = trans.const110;
            if(indent312.value == null)
              indent312.value = term;
            else
              if(indent312.value != term && !indent312.value.match(term))
                return null;
          }
          else
          {
            // Reached for an index of 0 or 5, or for a non-integer term such as a string.
            term = trans.const110;
            if(indent312.value == null)
              indent312.value = term;
            else
              if(indent312.value != term && !indent312.value.match(term))
                return null;
          }
        }
      }
    }
    else
      return null;
    return term;
  }
}
