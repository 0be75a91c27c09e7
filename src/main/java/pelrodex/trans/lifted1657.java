/*
 * Returns trans.const110 whenever index1515 is bound, because both branches pick that same
 * constant. It unifies the constant with ws494 and fails with null if index1515 is unbound or
 * ws494 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1657 extends Strategy 
{ 
  TermReference index1515;

  TermReference ws494;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // index1515 is only checked for a binding. Its value changes no result.
    if(index1515.value != null) {
      i_term = index1515.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The integer test guards the cast, but both outcomes lead to const110.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const110;
        // The first success binds ws494 to const110. Later calls succeed only while ws494.value is
        // that object or matches it.
        if(ws494.value == null) ws494.value = term;
        else if(ws494.value != term && !ws494.value.match(term)) return null;
      } else {
        term = trans.const110;
        if(ws494.value == null) ws494.value = term;
        else if(ws494.value != term && !ws494.value.match(term)) return null;
      }
      // The returned term is const110, not the input term.
      return term;
    }
    else {
      return null;
    }
  }

}
