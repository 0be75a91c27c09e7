/*
 * Gives back trans.const110 provided the index reference is bound, and otherwise returns null to
 * signal failure. The indent reference is bound to that constant on its first use and must match
 * it on later uses; a mismatch also fails the strategy. The index value passes through equality
 * tests for 1, 2, 3 and 4 and then a catch-all, and each path ends with the same assignment and
 * check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted622 extends Strategy 
{ 
  /**
   * Never written here; its value only decides which equality test succeeds.
   */
  TermReference index911; 
  /**
   * Keeps its binding across calls: the first successful invoke fills it, and later ones only
   * compare against it.
   */
  TermReference indent315; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_35 = null;
    IStrategoTerm t_30 = null;
    t_30 = term;
    if(index911.value != null)
    {
      t_35 = index911.value;
      term = t_30;
      IStrategoTerm t_27 = term;
      IStrategoTerm t_26 = null;
      t_26 = term;
      term = t_35;
      // The INT type test guards the cast, so a non-integer index falls through to the later tests
      // and finally the catch-all.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_26;
        term = trans.const110;
        if(indent315.value == null)
          indent315.value = term;
        else
          if(indent315.value != term && !indent315.value.match(term))
            return null;
      }
      else
      {
        term = t_27;
        IStrategoTerm t_29 = null;
        t_29 = term;
        term = t_35;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_29;
          term = trans.const110;
          if(indent315.value == null)
            indent315.value = term;
          else
            if(indent315.value != term && !indent315.value.match(term))
              return null;
        }
        else
        {
          term = t_27;
          IStrategoTerm t_32 = null;
          t_32 = term;
          term = t_35;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_32;
            term = trans.const110;
            if(indent315.value == null)
              indent315.value = term;
            else
              if(indent315.value != term && !indent315.value.match(term))
                return null;
          }
          else
          {
            term = t_27;
            IStrategoTerm t_34 = null;
            t_34 = term;
            term = t_35;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = t_34;
              term = trans.const110;
              if(indent315.value == null)
                indent315.value = term;
              else
                if(indent315.value != term && !indent315.value.match(term))
                  return null;
            }
            else
            {
              term = trans.const110;
              // This is the same identity-then-match check as the other branches; for example, an
              // indent bound to a term that does not match makes this return null.
              if(indent315.value == null)
                indent315.value = term;
              else
                if(indent315.value != term && !indent315.value.match(term))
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
