/*
 * Returns trans.const110 when the index reference is bound, after setting the indent reference to
 * that constant or checking that its current value matches it. An unbound index or a mismatch
 * gives null. The only test is whether the index equals 1, and both branches do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted626 extends Strategy 
{ 
  TermReference index907; 
  TermReference indent311; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_63 = null;
    IStrategoTerm t_58 = null;
    t_58 = term;
    if(index907.value != null)
    {
      t_63 = index907.value;
      term = t_58;
      IStrategoTerm t_54 = null;
      t_54 = term;
      term = t_63;
      // Any value other than 1, integer or not, takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_54;
        term = trans.const110;
        if(indent311.value == null)
          indent311.value = term;
        else
          if(indent311.value != term && !indent311.value.match(term))
            return null;
      }
      else
      {
        term = trans.const110;
        if(indent311.value == null)
          indent311.value = term;
        else
          if(indent311.value != term && !indent311.value.match(term))
            return null;
      }
    }
    else
      return null;
    return term;
  }
}
