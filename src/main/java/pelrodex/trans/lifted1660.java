/*
 * Picks trans.const279 when index1512 holds integer 1 and trans.const110 for every other term. It
 * unifies the choice with ws491 and returns it, or null when that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1660 extends Strategy 
{ 
  TermReference index1512;

  TermReference ws491;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // Failure when index1512 is unbound, with ws491 left as it was.
    if(index1512.value != null) {
      i_term = index1512.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // getTermType is checked first, so the IStrategoInt cast never sees a non-integer term.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const279;
        // Example: ws491 already bound to const110 by an earlier call makes index 1 return null,
        // unless const279 matches const110.
        if(ws491.value == null) ws491.value = term;
        else if(ws491.value != term && !ws491.value.match(term)) return null;
      } else {
        // Any index except 1 lands here, including 0 and non-integers.
        term = trans.const110;
        if(ws491.value == null) ws491.value = term;
        else if(ws491.value != term && !ws491.value.match(term)) return null;
      }
      return term;
    }
    else {
      return null;
    }
  }

}
