/*
 * Yields trans.const110 whenever index1513 is bound, since both branches pick it. The constant is
 * then unified with ws492, and the call fails with null if index1513 is unbound or ws492 holds
 * something that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1659 extends Strategy 
{ 
  TermReference index1513;

  TermReference ws492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // An unbound index1513 means immediate failure.
    if(index1513.value != null) {
      i_term = index1513.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The INT check precedes the cast. Either path ends at const110, so a non-integer index
      // still succeeds.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const110;
        // The first call binds ws492, and later calls compare against that binding by identity,
        // then by match.
        if(ws492.value == null) ws492.value = term;
        else if(ws492.value != term && !ws492.value.match(term)) return null;
      } else {
        term = trans.const110;
        if(ws492.value == null) ws492.value = term;
        else if(ws492.value != term && !ws492.value.match(term)) return null;
      }
      // The returned term is the constant, not the input term.
      return term;
    }
    else {
      return null;
    }
  }

}
