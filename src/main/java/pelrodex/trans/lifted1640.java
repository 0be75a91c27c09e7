/*
 * Selects a result by switching on the integer in index1212 (1, 2, or anything else) and binds
 * separator351 to it as a match variable. Each case returns trans.const110, so the only ways this
 * strategy differs from returning a constant are failing when index1212 is unbound and failing
 * when separator351 is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1640 extends Strategy 
{ 
  TermReference index1212;
  TermReference separator351;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm outerTerm = null;
    outerTerm = term;
    if(index1212.value != null)
    {
      switchTerm = index1212.value;
      term = outerTerm;
      IStrategoTerm savedTerm = term;
      IStrategoTerm innerTerm = null;
      innerTerm = term;
      term = switchTerm;
      // Checking the term type first keeps the cast from throwing on non-integer indexes.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        
        term = innerTerm;
        term = trans.const110;
        // Binds on first use; a later mismatch returns null at once, before the return below.
        if(separator351.value == null)
          separator351.value = term;
        else if(separator351.value != term && !separator351.value.match(term))
          return null;
      }
      else
      {
        term = savedTerm;
        IStrategoTerm elseTerm = null;
        elseTerm = term;
        term = switchTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          
          term = elseTerm;
          term = trans.const110;
          if(separator351.value == null)
            separator351.value = term;
          else if(separator351.value != term && !separator351.value.match(term))
            return null;
        }
        else
        {
          
          // Default case for any value other than 1 or 2.
          term = trans.const110;
          if(separator351.value == null)
            separator351.value = term;
          else if(separator351.value != term && !separator351.value.match(term))
            return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    } 
  } 
}
