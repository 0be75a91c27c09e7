/*
 * Returns the shared constant trans.const110 once the index reference is bound, and fails with
 * null when it is not. Along the way the indent reference is unified with that constant: it is set
 * if empty, and otherwise it must already hold the constant or a term that matches it. The index
 * value is checked against 1, 2, 3 and 4 in order, with a final fallback, yet every branch gives
 * the same result and the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted619 extends Strategy 
{ 
  /**
   * Only read here, and it must be bound before invoke or the strategy fails.
   */
  TermReference index914; 
  /**
   * Keeps its binding across calls: once one invoke sets it, later invokes compare against it
   * rather than overwrite it.
   */
  TermReference indent318; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_14 = null;
    IStrategoTerm t_9 = null;
    t_9 = term;
    if(index914.value != null)
    {
      t_14 = index914.value;
      term = t_9;
      IStrategoTerm t_6 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = t_14;
      // getTermType is checked before the cast, so a string or other non-integer index fails this
      // test and moves on rather than throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_5;
        term = trans.const110;
        // On the first call with an empty indent the constant is stored; the identity test is a
        // fast path before the structural match.
        if(indent318.value == null)
          indent318.value = term;
        else
          if(indent318.value != term && !indent318.value.match(term))
            return null;
      }
      else
      {
        term = t_6;
        IStrategoTerm t_8 = null;
        t_8 = term;
        term = t_14;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_8;
          term = trans.const110;
          if(indent318.value == null)
            indent318.value = term;
          else
            if(indent318.value != term && !indent318.value.match(term))
              return null;
        }
        else
        {
          term = t_6;
          IStrategoTerm t_11 = null;
          t_11 = term;
          term = t_14;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_11;
            term = trans.const110;
            if(indent318.value == null)
              indent318.value = term;
            else
              if(indent318.value != term && !indent318.value.match(term))
                return null;
          }
          else
          {
            term = t_6;
            IStrategoTerm t_13 = null;
            t_13 = term;
            term = t_14;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = t_13;
              term = trans.const110;
              if(indent318.value == null)
                indent318.value = term;
              else
                if(indent318.value != term && !indent318.value.match(term))
                  return null;
            }
            else
            {
              // Reached for any other value; for example, 7 fails all four tests and still lands
              // here with the same result.
              term = trans.const110;
              if(indent318.value == null)
                indent318.value = term;
              else
                if(indent318.value != term && !indent318.value.match(term))
                  return null;
            }
          }
        }
      }
    }
    else
      return null;
    return term;
  }
}
