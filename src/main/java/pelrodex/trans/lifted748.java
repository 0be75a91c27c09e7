/*
 * Unifies the shared reference ws339 with trans.const110 and returns that constant, provided
 * index1040 holds a value. A null return means failure: either index1040 is unbound, or ws339 is
 * already bound to a term that neither is nor matches const110.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws339 to const110 (or checks it matches) once index1040 is bound.
final class lifted748 extends Strategy 
{ 
  TermReference index1040; 
  TermReference ws339; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
     org.spoofax.interpreter.terms.IStrategoTerm term_ = null;
    term_ = term;
    // Failing here leaves ws339 untouched, so an unbound index never causes a binding.
    if(index1040.value != null) { switchValue = index1040.value; } else { return null; }
    term = term_;
    {
      IStrategoTerm term__ = null;
      term__ = term;
      term = switchValue;
      // Only an integer term equal to 1 enters this branch. An integer 2 or a non-integer falls to
      // the else branch, which binds the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = term__;
        IStrategoTerm term$myterm = trans.const110;
        if(ws339.value == null)
        {
          ws339.value = term$myterm;
        }
        else
        {
          if(ws339.value != term$myterm && !ws339.value.match(term$myterm))
          {
            return null;
          }
        }
        term = term$myterm;
      }
      else
      {
        {
          IStrategoTerm term$myterm = trans.const110;
          if(ws339.value == null)
          {
            ws339.value = term$myterm;
          }
          else
          {
            if(ws339.value != term$myterm && !ws339.value.match(term$myterm))
            {
              return null;
            }
          }
          term = term$myterm;
        }
      }
    }
    return term;
  }
}
