/*
 * Answers with trans.const110 after confirming that the index reference holds a value; with no
 * value it returns null at once. The indent reference is unified with the constant: it is filled
 * in if empty, and compared by identity and then by match if already filled. Its three branches,
 * for an index of 1, of 2 and of any other value, carry out the same steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted624 extends Strategy 
{ 
  TermReference index909; 
  TermReference indent313; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_49 = null;
    IStrategoTerm t_44 = null;
    t_44 = term;
    if(index909.value != null)
    {
      t_49 = index909.value;
      term = t_44;
      IStrategoTerm t_41 = term;
      IStrategoTerm t_40 = null;
      t_40 = term;
      term = t_49;
      // Because the type is checked first, an index bound to a non-integer term is handled by the
      // default branch rather than causing a cast error.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_40;
        term = trans.const110;
        if(indent313.value == null)
          indent313.value = term;
        else
          if(indent313.value != term && !indent313.value.match(term))
            return null;
      }
      else
      {
        term = t_41;
        IStrategoTerm t_43 = null;
        t_43 = term;
        term = t_49;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_43;
          term = trans.const110;
          if(indent313.value == null)
            indent313.value = term;
          else
            if(indent313.value != term && !indent313.value.match(term))
              return null;
        }
        else
        {
          term = trans.const110;
          if(indent313.value == null)
            indent313.value = term;
          else
            if(indent313.value != term && !indent313.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
