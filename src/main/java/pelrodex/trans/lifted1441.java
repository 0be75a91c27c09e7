/*
 * Succeeds only when the shared index1091 cell is bound. It then unifies the shared indent393 cell
 * with trans.const110 and returns that constant. An index of 1, of 2, or any other value leads to
 * the same unification, so the branch taken never changes the result. Returning null means
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1441 extends Strategy 
{ 
   /**
    * Only read here. If it is empty, invoke fails at once and indent393 is left untouched.
    */
   TermReference index1091; 
   TermReference indent393; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_18 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1091.value != null))
    { 
      tmp_18 = index1091.value;
      term = x_0;
      IStrategoTerm x_1 = term;
      IStrategoTerm x_3 = null;
      x_3 = term;
      term = tmp_18;
      // The type test runs first, so the IStrategoInt cast happens only for integer terms. A
      // non-integer index goes to the else branch.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_3;
        term = trans.const110;
        // If indent393 is unbound, bind it to the constant. If it is equal by reference or by
        // match, keep it. If it holds another term, return null and leave its value unchanged.
        if ((indent393.value == null))
          indent393.value = term;
        else if ((indent393.value == term || indent393.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = x_1;
        IStrategoTerm x_5 = null;
        x_5 = term;
        term = tmp_18;
        if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
        { 
          term = x_5;
          term = trans.const110;
          if ((indent393.value == null))
            indent393.value = term;
          else if ((indent393.value == term || indent393.value.match(term)));
          else
            return null;
        }
        else
        { 
          term = trans.const110;
          if ((indent393.value == null))
            indent393.value = term;
          else if ((indent393.value == term || indent393.value.match(term)));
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
