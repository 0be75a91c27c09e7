/*
 * Fails if the shared index1089 cell is empty. Otherwise it unifies the shared indent391 cell with
 * trans.const110 and hands back that constant. The checks for integer 1, integer 2 and the
 * fallback case all perform the identical unification, so the index value only picks a path, never
 * a different outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1443 extends Strategy 
{ 
   /**
    * Must hold a term before invoke, or the strategy returns null without binding indent391.
    */
   TermReference index1089; 
   TermReference indent391; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_20 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1089.value != null))
    { 
      tmp_20 = index1089.value;
      term = x_0;
      IStrategoTerm x_7 = term;
      IStrategoTerm x_9 = null;
      x_9 = term;
      term = tmp_20;
      // The && short-circuits on a non-integer term, so the cast cannot throw. Any value other
      // than the integer 1 falls through to the test for 2.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_9;
        term = trans.const110;
        // Unification: an empty cell takes the constant. A cell with an equal term, by reference
        // or by match, stays as it is. A cell with a different term makes the strategy fail.
        if ((indent391.value == null))
          indent391.value = term;
        else if ((indent391.value == term || indent391.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = x_7;
        IStrategoTerm x_11 = null;
        x_11 = term;
        term = tmp_20;
        if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
        { 
          term = x_11;
          term = trans.const110;
          if ((indent391.value == null))
            indent391.value = term;
          else if ((indent391.value == term || indent391.value.match(term)));
          else
            return null;
        }
        else
        { 
          // Reached for any index that is neither the integer 1 nor the integer 2, including
          // non-integer terms.
          term = trans.const110;
          if ((indent391.value == null))
            indent391.value = term;
          else if ((indent391.value == term || indent391.value.match(term)));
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
