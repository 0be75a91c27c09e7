/*
 * Maps the term in index1510 to a constant and unifies it with ws489. Integer 1 gives
 * trans.const110, each of 2 through 9 gives trans.const34, and anything else gives trans.const110.
 * The cases are tried one by one down a nested else-chain, so index 9 fails eight tests before it
 * matches. The call returns null if index1510 is unbound or if ws489 holds a term that does not
 * match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1662 extends Strategy 
{ 
  TermReference index1510;

  TermReference ws489;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // index1510 must be bound before invoke. Otherwise no case is tried and ws489 keeps its
    // earlier binding.
    if(index1510.value != null) {
      i_term = index1510.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm term_1 = term;
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // Each level checks getTermType against INT before casting, so a non-integer index fails
      // every numeric case without throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const110;
        // ws489 is bound or compared only in the branch that wins, so at most one unification
        // happens per call.
        if(ws489.value == null) ws489.value = term;
        else if(ws489.value != term && !ws489.value.match(term)) return null;
      } else {
        term = term_1;
        IStrategoTerm term_2 = term;
        IStrategoTerm s_term_1_1_2 = null;
        s_term_1_1_2 = term;
        term = i_term;
        // Values 2 through 9 share one result but keep separate branches, so changing the constant
        // for one number means editing only that branch.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = s_term_1_1_2;
          term = trans.const34;
          if(ws489.value == null) ws489.value = term;
          else if(ws489.value != term && !ws489.value.match(term)) return null;
        } else {
          term = term_2;
          IStrategoTerm term_3 = term;
          IStrategoTerm s_term_1_1_3 = null;
          s_term_1_1_3 = term;
          term = i_term;
          // Each test reads i_term, which stays the original index term all the way down the
          // chain.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = s_term_1_1_3;
            term = trans.const34;
            if(ws489.value == null) ws489.value = term;
            else if(ws489.value != term && !ws489.value.match(term)) return null;
          } else {
            term = term_3;
            IStrategoTerm term_4 = term;
            IStrategoTerm s_term_1_1_4 = null;
            s_term_1_1_4 = term;
            term = i_term;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = s_term_1_1_4;
              term = trans.const34;
              if(ws489.value == null) ws489.value = term;
              else if(ws489.value != term && !ws489.value.match(term)) return null;
            } else {
              term = term_4;
              IStrategoTerm term_5 = term;
              IStrategoTerm s_term_1_1_5 = null;
              s_term_1_1_5 = term;
              term = i_term;
              // Example: index 5 fails the tests for 1 to 4, matches here and yields const34. If
              // an earlier call with index 1 bound ws489 to const110, this call returns null
              // unless const34 matches const110.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                term = s_term_1_1_5;
                term = trans.const34;
                if(ws489.value == null) ws489.value = term;
                else if(ws489.value != term && !ws489.value.match(term)) return null;
              } else {
                term = term_5;
                IStrategoTerm term_6 = term;
                IStrategoTerm s_term_1_1_6 = null;
                s_term_1_1_6 = term;
                term = i_term;
                if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) term).intValue()) {
                  term = s_term_1_1_6;
                  term = trans.const34;
                  if(ws489.value == null) ws489.value = term;
                  else if(ws489.value != term && !ws489.value.match(term)) return null;
                } else {
                  term = term_6;
                  IStrategoTerm term_7 = term;
                  IStrategoTerm s_term_1_1_7 = null;
                  s_term_1_1_7 = term;
                  term = i_term;
                  if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) term).intValue()) {
                    term = s_term_1_1_7;
                    term = trans.const34;
                    if(ws489.value == null) ws489.value = term;
                    else if(ws489.value != term && !ws489.value.match(term)) return null;
                  } else {
                    term = term_7;
                    IStrategoTerm term_8 = term;
                    IStrategoTerm s_term_1_1_8 = null;
                    s_term_1_1_8 = term;
                    term = i_term;
                    if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt) term).intValue()) {
                      term = s_term_1_1_8;
                      term = trans.const34;
                      if(ws489.value == null) ws489.value = term;
                      else if(ws489.value != term && !ws489.value.match(term)) return null;
                    } else {
                      term = term_8;
                      IStrategoTerm s_term_1_1_9 = null;
                      s_term_1_1_9 = term;
                      term = i_term;
                      // 9 is the top of the const34 range. 10 or 0 drops through to the fallback
                      // below.
                      if (term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt) term).intValue()) {
                        term = s_term_1_1_9;
                        term = trans.const34;
                        if(ws489.value == null) ws489.value = term;
                        else if(ws489.value != term && !ws489.value.match(term)) return null;
                      } else {
                        // This fallback handles zero, negatives, values above 9 and non-integer
                        // terms, and gives the same constant as index 1.
                        term = trans.const110;
                        if(ws489.value == null) ws489.value = term;
                        else if(ws489.value != term && !ws489.value.match(term)) return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The returned term is the chosen constant, identical to or matching ws489.value, not the
      // input term.
      return term;
    }
    else {
      // Null signals failure of this strategy when index1510 has no binding.
      return null;
    }
  }

}
