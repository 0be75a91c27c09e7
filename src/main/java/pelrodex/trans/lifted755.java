/*
 * Chooses between two constants by the integer in index1033, unifies ws332 with the choice, and
 * returns it. An unbound index1033 fails, as does a ws332 already bound to a term that neither is
 * nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds ws332 to const34 when index1033 is 1, otherwise to const110.
final class lifted755 extends Strategy 
{ 
  TermReference index1033; 
  TermReference ws332; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switchValue = null;
     org.spoofax.interpreter.terms.IStrategoTerm term_ = null;
    term_ = term;
    if(index1033.value != null) { switchValue = index1033.value; } else { return null; }
    term = term_;
    {
      IStrategoTerm term__ = null;
      term__ = term;
      term = switchValue;
      // Worked case: an integer 1 selects trans.const34, while 0, 2 or any non-integer selects
      // trans.const110 in the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = term__;
        IStrategoTerm term$myterm = trans.const34;
        if(ws332.value == null)
        {
          ws332.value = term$myterm;
        }
        else
        {
          // On this path the prior binding of ws332 is compared with const34, not const110.
          if(ws332.value != term$myterm && !ws332.value.match(term$myterm))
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
          if(ws332.value == null)
          {
            ws332.value = term$myterm;
          }
          else
          {
            if(ws332.value != term$myterm && !ws332.value.match(term$myterm))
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
