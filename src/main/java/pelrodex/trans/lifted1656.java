/*
 * Selects trans.const279 for an index1516 value of integer 1 and trans.const110 otherwise. The
 * chosen constant is unified with ws495, and that constant is what gets returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1656 extends Strategy 
{ 
  TermReference index1516;

  TermReference ws495;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // Without a binding in index1516 the strategy fails at once.
    if(index1516.value != null) {
      i_term = index1516.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The INT test guards the cast. Any other term type falls to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const279;
        // The first success binds ws495. Later calls must produce the same object or a matching
        // term, or they return null.
        if(ws495.value == null) ws495.value = term;
        else if(ws495.value != term && !ws495.value.match(term)) return null;
      } else {
        // Example: index 7 lands here and yields const110.
        term = trans.const110;
        if(ws495.value == null) ws495.value = term;
        else if(ws495.value != term && !ws495.value.match(term)) return null;
      }
      return term;
    }
    else {
      return null;
    }
  }

}
