/*
 * Selects a constant from the term in index1518 and unifies it with ws497. Integer 1 yields
 * trans.const110, integer 2 yields trans.const279, and everything else yields trans.const110. The
 * result is that constant, not the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1654 extends Strategy 
{ 
  TermReference index1518;

  TermReference ws497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // An unbound index1518 ends the call with null before any test runs.
    if(index1518.value != null) {
      i_term = index1518.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm term_1 = term;
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The type test short-circuits the cast, so a string or tuple index simply fails this case.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const110;
        // Example: a first call with index 1 binds ws497 to const110. A later call with index 2
        // fails unless const279 matches const110.
        if(ws497.value == null) ws497.value = term;
        else if(ws497.value != term && !ws497.value.match(term)) return null;
      } else {
        term = term_1;
        IStrategoTerm s_term_1_1_2 = null;
        s_term_1_1_2 = term;
        term = i_term;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = s_term_1_1_2;
          term = trans.const279;
          if(ws497.value == null) ws497.value = term;
          else if(ws497.value != term && !ws497.value.match(term)) return null;
        } else {
          // This fallback covers every value other than 1 and 2, not only 3.
          term = trans.const110;
          if(ws497.value == null) ws497.value = term;
          else if(ws497.value != term && !ws497.value.match(term)) return null;
        }
      }
      // On success the returned term is identical to, or matches, ws497.value.
      return term;
    }
    else {
      return null;
    }
  }

}
