/*
 * Succeeds only while the shared index1077 cell is bound. It then unifies the shared indent379
 * cell with trans.const110 and returns that constant. The branches for the integer 1, the integer
 * 2 and any other value all do the same unification, so the outcome does not depend on the index.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1455 extends Strategy 
{ 
   /**
    * Must be set before invoke. If it is empty, the strategy fails without reading or changing
    * indent379.
    */
   TermReference index1077; 
   TermReference indent379; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_34 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1077.value != null))
    { 
      tmp_34 = index1077.value;
      term = x_0;
      IStrategoTerm x_36 = term;
      IStrategoTerm x_38 = null;
      x_38 = term;
      term = tmp_34;
      // The getTermType test comes before the IStrategoInt cast, so non-integer terms never reach
      // the cast and go on to the check for 2.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_38;
        term = trans.const110;
        // An empty indent379 is bound to the constant. A term that is identical or accepted by
        // match is kept. Anything else fails with null.
        if ((indent379.value == null))
          indent379.value = term;
        else if ((indent379.value == term || indent379.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = x_36;
        IStrategoTerm x_40 = null;
        x_40 = term;
        term = tmp_34;
        if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
        { 
          term = x_40;
          term = trans.const110;
          if ((indent379.value == null))
            indent379.value = term;
          else if ((indent379.value == term || indent379.value.match(term)));
          else
            return null;
        }
        else
        { 
          // Fallback for every index other than the integers 1 and 2. It unifies just as the other
          // branches do.
          term = trans.const110;
          if ((indent379.value == null))
            indent379.value = term;
          else if ((indent379.value == term || indent379.value.match(term)));
          else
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
