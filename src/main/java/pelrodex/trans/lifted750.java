/*
 * Checks index1038 against 1 and then against 2, and on every path unifies ws337 with
 * trans.const110 and returns that constant. An unbound index1038 fails before ws337 is touched. A
 * ws337 already holding a term that is not const110 and does not match it also fails, returning
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws337 to const110 (or checks it matches) once index1038 is bound.
final class lifted750 extends Strategy 
{ 
  TermReference index1038; 
  TermReference ws337; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
     org.spoofax.interpreter.terms.IStrategoTerm term_ = null;
    term_ = term;
    if(index1038.value != null) { switchValue = index1038.value; } else { return null; }
    term = term_;
    {
      IStrategoTerm term__ = null;
      term__ = term;
      term = switchValue;
      // An integer 1 takes the first branch; anything else, including a non-integer term, moves on
      // to the test against 2.
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = term__;
        IStrategoTerm term$myterm = trans.const110;
        if(ws337.value == null)
        {
          ws337.value = term$myterm;
        }
        else
        {
          if(ws337.value != term$myterm && !ws337.value.match(term$myterm))
          {
            return null;
          }
        }
        term = term$myterm;
      }
      else
      {
        // Restores the input term, since the first test left switchValue as the current term.
        term = term_;
        IStrategoTerm term__B = null;
        term__B = term;
        term = switchValue;
        // Worked case: index1038 bound to 2 lands here, while 3 or a string reaches the final
        // else. All three paths bind const110.
        if (term.getTermType() == IStrategoTerm.INT && 2 == (((IStrategoInt)term).intValue()))
        {
          term = term__B;
          IStrategoTerm term$myterm = trans.const110;
          if(ws337.value == null)
          {
            ws337.value = term$myterm;
          }
          else
          {
            if(ws337.value != term$myterm && !ws337.value.match(term$myterm))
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
            if(ws337.value == null)
            {
              ws337.value = term$myterm;
            }
            else
            {
              // Same rule as the earlier branches: a prior binding must be identical to const110
              // or match it.
              if(ws337.value != term$myterm && !ws337.value.match(term$myterm))
              {
                return null;
              }
            }
            term = term$myterm;
          }
        }
      }
    }
    return term;
  }
}
