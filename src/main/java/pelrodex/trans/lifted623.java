/*
 * Requires a bound index reference and then answers with the constant trans.const110, unifying the
 * indent reference with it on the way. An unbound index, or an indent already holding a term that
 * does not match the constant, makes the strategy fail with null. Tests for 1 and 2 come before a
 * default branch, and all three branches do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted623 extends Strategy 
{ 
  TermReference index910; 
  TermReference indent314; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_42 = null;
    IStrategoTerm t_37 = null;
    t_37 = term;
    if(index910.value != null)
    {
      t_42 = index910.value;
      term = t_37;
      IStrategoTerm t_34 = term;
      IStrategoTerm t_33 = null;
      t_33 = term;
      term = t_42;
      // Trace: an index of 1 enters here, an index of 2 takes the next test, and anything else
      // reaches the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_33;
        term = trans.const110;
        if(indent314.value == null)
          indent314.value = term;
        else
          if(indent314.value != term && !indent314.value.match(term))
            return null;
      }
      else
      {
        term = t_34;
        IStrategoTerm t_36 = null;
        t_36 = term;
        term = t_42;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_36;
          term = trans.const110;
          if(indent314.value == null)
            indent314.value = term;
          else
            if(indent314.value != term && !indent314.value.match(term))
              return null;
        }
        else
        {
          term = trans.const110;
          if(indent314.value == null)
            indent314.value = term;
          else
            if(indent314.value != term && !indent314.value.match(term))
              return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
