/*
 * Returns trans.const110 after unifying it with ws338, as long as index1039 already holds a term;
 * a null result reports failure to the caller. Unification binds ws338 when it is empty, and
 * otherwise demands that its current value be the same object as the constant or match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws338 to const110 (or checks it matches) once index1039 is bound.
final class lifted749 extends Strategy 
{ 
  TermReference index1039; 
  TermReference ws338; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
     org.spoofax.interpreter.terms.IStrategoTerm term_ = null;
    term_ = term;
    // The index is read before any binding, so an unbound index1039 fails with ws338 still empty.
    if(index1039.value != null) { switchValue = index1039.value; } else { return null; }
    term = term_;
    {
      IStrategoTerm term_B = null;
      term_B = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = term_B;
        IStrategoTerm term$myterm = trans.const110;
        if(ws338.value == null)
        {
          ws338.value = term$myterm;
        }
        else
        {
          // Identity is tested first, so match runs only when ws338 holds a different object.
          if(ws338.value != term$myterm && !ws338.value.match(term$myterm))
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
          if(ws338.value == null)
          {
            ws338.value = term$myterm;
          }
          else
          {
            if(ws338.value != term$myterm && !ws338.value.match(term$myterm))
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
