/*
 * Chooses trans.const279 when index1517 holds the integer 1, and trans.const110 for any other
 * term. It then unifies the choice with ws496 and returns it, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1655 extends Strategy 
{ 
  TermReference index1517;

  TermReference ws496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // An unbound index1517 means failure, and ws496 is not consulted.
    if(index1517.value != null) {
      i_term = index1517.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The cast runs only after getTermType confirms an integer, so non-integer indexes reach the
      // else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const279;
        // ws496 is set only while it is unbound. Once bound, a differing constant that does not
        // match it makes the call return null.
        if(ws496.value == null) ws496.value = term;
        else if(ws496.value != term && !ws496.value.match(term)) return null;
      } else {
        // Covers 0, 2, negatives and non-integer terms alike.
        term = trans.const110;
        if(ws496.value == null) ws496.value = term;
        else if(ws496.value != term && !ws496.value.match(term)) return null;
      }
      return term;
    }
    else {
      return null;
    }
  }

}
