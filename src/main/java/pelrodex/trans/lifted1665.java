/*
 * Chooses trans.const279 when index1507 holds integer 1 or 2 and trans.const110 for any other
 * term, then unifies the choice with ws486. The chosen constant is returned on success, and null
 * is returned if index1507 is unbound or ws486 does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1665 extends Strategy 
{ 
  TermReference index1507;

  TermReference ws486;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm i_term = null;
    IStrategoTerm s_term_1 = null;
    s_term_1 = term;
    // An unbound index1507 ends the call with null and leaves ws486 as it was.
    if(index1507.value != null) {
      i_term = index1507.value;
      term = s_term_1;
      // Pick a constant by the integer index and unify it with the bound result
      IStrategoTerm term_1 = term;
      IStrategoTerm s_term_1_1_1 = null;
      s_term_1_1_1 = term;
      term = i_term;
      // The INT check guards the cast, so non-integer indexes go straight past both numeric cases.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = s_term_1_1_1;
        term = trans.const279;
        // ws486 is set on the first success. Example: a bound const279 makes a later call with
        // index 5, which picks const110, return null unless the two match.
        if(ws486.value == null) ws486.value = term;
        else if(ws486.value != term && !ws486.value.match(term)) return null;
      } else {
        term = term_1;
        IStrategoTerm s_term_1_1_2 = null;
        s_term_1_1_2 = term;
        term = i_term;
        // 2 gives the same result as 1, so the two values are interchangeable here.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = s_term_1_1_2;
          term = trans.const279;
          if(ws486.value == null) ws486.value = term;
          else if(ws486.value != term && !ws486.value.match(term)) return null;
        } else {
          // Fallback for 0, values of 3 and above, negatives and non-integer terms.
          term = trans.const110;
          if(ws486.value == null) ws486.value = term;
          else if(ws486.value != term && !ws486.value.match(term)) return null;
        }
      }
      return term;
    }
    else {
      return null;
    }
  }

}
