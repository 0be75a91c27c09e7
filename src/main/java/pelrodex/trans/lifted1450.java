/*
 * Succeeds only when the shared index1082 cell is bound. It then unifies the shared indent384 cell
 * with trans.const110 and returns that constant. The integer 1, the integer 2 and the fallback
 * case each run the same unification, so the index never alters the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1450 extends Strategy 
{ 
   /**
    * Must be bound before invoke. If it is empty, the strategy returns null and indent384 keeps
    * whatever it held.
    */
   TermReference index1082; 
   TermReference indent384; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_28 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1082.value != null))
    { 
      tmp_28 = index1082.value;
      term = x_0;
      IStrategoTerm x_22 = term;
      IStrategoTerm x_24 = null;
      x_24 = term;
      term = tmp_28;
      // Checking the term type before the cast stops a ClassCastException for non-integer indexes,
      // which move on to the test for 2.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_24;
        term = trans.const110;
        // If indent384 is unbound, bind it. If it is equal by reference or by match, succeed as it
        // is. If it holds a different term, fail.
        if ((indent384.value == null))
          indent384.value = term;
        else if ((indent384.value == term || indent384.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = x_22;
        IStrategoTerm x_26 = null;
        x_26 = term;
        term = tmp_28;
        if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
        { 
          term = x_26;
          term = trans.const110;
          if ((indent384.value == null))
            indent384.value = term;
          else if ((indent384.value == term || indent384.value.match(term)));
          else
            return null;
        }
        else
        { 
          // Any index other than the integers 1 and 2, non-integers included, ends up here with
          // the same unification.
          term = trans.const110;
          if ((indent384.value == null))
            indent384.value = term;
          else if ((indent384.value == term || indent384.value.match(term)));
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
