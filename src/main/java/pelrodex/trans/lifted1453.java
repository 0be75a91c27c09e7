/*
 * Fails if the shared index1079 cell is empty. Otherwise it unifies the shared indent381 cell with
 * trans.const110 and returns the constant. Whether the index is the integer 1, the integer 2 or
 * anything else, the same unification runs, so only the path differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1453 extends Strategy 
{ 
   /**
    * Read before anything else. If it is unbound, invoke returns null at once without binding
    * indent381.
    */
   TermReference index1079; 
   TermReference indent381; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_31 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1079.value != null))
    { 
      tmp_31 = index1079.value;
      term = x_0;
      IStrategoTerm x_29 = term;
      IStrategoTerm x_31 = null;
      x_31 = term;
      term = tmp_31;
      // The short-circuit && makes sure only integer terms are cast. Everything that is not the
      // integer 1 goes on to the check for 2.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_31;
        term = trans.const110;
        // An empty indent381 takes the constant. An equal value, by reference or by match, is
        // accepted. A different value makes invoke return null.
        if ((indent381.value == null))
          indent381.value = term;
        else if ((indent381.value == term || indent381.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = x_29;
        IStrategoTerm x_33 = null;
        x_33 = term;
        term = tmp_31;
        if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
        { 
          term = x_33;
          term = trans.const110;
          if ((indent381.value == null))
            indent381.value = term;
          else if ((indent381.value == term || indent381.value.match(term)));
          else
            return null;
        }
        else
        { 
          // Catch-all for indexes that are neither the integer 1 nor the integer 2, including
          // non-integer terms.
          term = trans.const110;
          if ((indent381.value == null))
            indent381.value = term;
          else if ((indent381.value == term || indent381.value.match(term)));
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
