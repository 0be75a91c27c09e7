/*
 * When the shared index1083 cell is bound, unifies the shared indent385 cell with trans.const110
 * and returns that constant. When the cell is empty, returns null as failure. The test for the
 * integer 1 chooses between two branches with identical effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1449 extends Strategy 
{ 
   TermReference index1083; 
   TermReference indent385; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_26 = null;
    IStrategoTerm x_0 = null;
    x_0 = term;
    if ((index1083.value != null))
    { 
      tmp_26 = index1083.value;
      term = x_0;
      IStrategoTerm x_18 = null;
      x_18 = term;
      term = tmp_26;
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      { 
        term = x_18;
        term = trans.const110;
        // Bind-or-check on indent385: it is set only when empty, and an existing value must equal
        // the constant by reference or by match, or the call fails.
        if ((indent385.value == null))
          indent385.value = term;
        else if ((indent385.value == term || indent385.value.match(term)));
        else
          return null;
      }
      else
      { 
        term = trans.const110;
        if ((indent385.value == null))
          indent385.value = term;
        else if ((indent385.value == term || indent385.value.match(term)));
        else
          return null;
      }
      return term;
    }
    else
    { 
      return null;
    }
  }
}
