/*
 * Maps the term in index1519 to one of two constants and unifies it with ws498. An index of 1
 * gives trans.const110, and 2 gives trans.const279. The input term is carried along but never
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1653 extends Strategy 
{ 
  TermReference index1519;

  TermReference ws498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // If index1519 is unbound, the strategy fails with null and ws498 is left untouched.
    if(index1519.value != null) {
      i_term = index1519.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm term_1 = term;
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The INT check runs before the cast, so a non-integer index skips to the next case instead
      // of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const110;
        // ws498 is bound on the first success. After that, the chosen constant must be the same
        // object or match it; otherwise null is returned.
        if(ws498.value == null) ws498.value = term;
        else if(ws498.value != term && !ws498.value.match(term)) return null;
      } else {
        term = term_1;
        IStrategoTerm s_term_1_1_2 = null;
        s_term_1_1_2 = term;
        term = i_term;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = s_term_1_1_2;
          term = trans.const279;
          if(ws498.value == null) ws498.value = term;
          else if(ws498.value != term && !ws498.value.match(term)) return null;
        } else {
          // Any other value, including zero, negatives and non-integer terms, falls back to
          // const110, the same result as index 1.
          term = trans.const110;
          if(ws498.value == null) ws498.value = term;
          else if(ws498.value != term && !ws498.value.match(term)) return null;
        }
      }
      // Example: index 2 with ws498 still unbound returns const279 and binds ws498 to it.
      return term;
    }
    else {
      return null;
    }
  }

}
