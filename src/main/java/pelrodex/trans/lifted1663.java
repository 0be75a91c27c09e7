/*
 * Maps index1509 to trans.const279 for integers 1 through 4 and to trans.const110 for any other
 * term. Each value is tried in turn down a nested else-chain. The chosen constant is unified with
 * ws488: an unbound ws488 takes it, and a bound ws488 must be that object or match it, or the call
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1663 extends Strategy 
{ 
  TermReference index1509;

  TermReference ws488;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // An unbound index1509 fails the call before any comparison and leaves ws488 untouched.
    if(index1509.value != null) {
      i_term = index1509.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm term_1 = term;
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // getTermType is tested first, so the cast to IStrategoInt runs only on integer terms and a
      // non-integer index reaches the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const279;
        // Example: a first call with index 3 binds ws488 to const279. A following call with index
        // 6 picks const110 and fails unless const110 matches const279.
        if(ws488.value == null) ws488.value = term;
        else if(ws488.value != term && !ws488.value.match(term)) return null;
      } else {
        term = term_1;
        IStrategoTerm term_2 = term;
        IStrategoTerm s_term_1_1_2 = null;
        s_term_1_1_2 = term;
        term = i_term;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = s_term_1_1_2;
          term = trans.const279;
          if(ws488.value == null) ws488.value = term;
          else if(ws488.value != term && !ws488.value.match(term)) return null;
        } else {
          term = term_2;
          IStrategoTerm term_3 = term;
          IStrategoTerm s_term_1_1_3 = null;
          s_term_1_1_3 = term;
          term = i_term;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = s_term_1_1_3;
            term = trans.const279;
            if(ws488.value == null) ws488.value = term;
            else if(ws488.value != term && !ws488.value.match(term)) return null;
          } else {
            term = term_3;
            IStrategoTerm s_term_1_1_4 = null;
            s_term_1_1_4 = term;
            term = i_term;
            // 4 is the last value giving const279. From 5 upward, and for 0, the fallback applies.
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = s_term_1_1_4;
              term = trans.const279;
              if(ws488.value == null) ws488.value = term;
              else if(ws488.value != term && !ws488.value.match(term)) return null;
            } else {
              // Covers every term outside 1 to 4, including non-integers.
              term = trans.const110;
              if(ws488.value == null) ws488.value = term;
              else if(ws488.value != term && !ws488.value.match(term)) return null;
            }
          }
        }
      }
      // On success the result is the constant now held in, or matching, ws488.
      return term;
    }
    else {
      return null;
    }
  }

}
