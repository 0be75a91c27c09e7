/*
 * Returns trans.const110 for any bound index1511: the cases for 1, for 2 and for everything else
 * all select that same constant. It unifies the constant with ws490 and fails with null on an
 * unbound index1511 or a non-matching ws490.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1661 extends Strategy 
{ 
  TermReference index1511;

  TermReference ws490;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // Only the presence of a binding in index1511 matters to the outcome.
    if(index1511.value != null) {
      i_term = index1511.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm term_1 = term;
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The cast is guarded by the INT test, so a string index just misses both numeric cases.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const110;
        // ws490 is bound once. Afterwards, each call succeeds only if const110 is that object or
        // matches it.
        if(ws490.value == null) ws490.value = term;
        else if(ws490.value != term && !ws490.value.match(term)) return null;
      } else {
        term = term_1;
        IStrategoTerm s_term_1_1_2 = null;
        s_term_1_1_2 = term;
        term = i_term;
        // The case for 2 picks the same constant as the case for 1, so the two are
        // interchangeable.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = s_term_1_1_2;
          term = trans.const110;
          if(ws490.value == null) ws490.value = term;
          else if(ws490.value != term && !ws490.value.match(term)) return null;
        } else {
          // Covers every value other than 1 and 2, non-integers included.
          term = trans.const110;
          if(ws490.value == null) ws490.value = term;
          else if(ws490.value != term && !ws490.value.match(term)) return null;
        }
      }
      // On success the result is const110, not the input term.
      return term;
    }
    else {
      return null;
    }
  }

}
