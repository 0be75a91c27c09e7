/*
 * Succeeds only when index1361 is bound, yielding trans.const110 and unifying separator500 with
 * it; the current input term is saved but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1491 extends Strategy 
{ 
  TermReference index1361;
  TermReference separator500;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // An unbound index1361 makes the method return null, leaving separator500 untouched.
    if (index1361.value != null)
    {
      index_0_0 = index1361.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The term type is checked before the cast, so a non-integer index takes the else branch
      // instead of throwing; index 1 and index 3 end the same way.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (separator500.value == null) separator500.value = term;
        else if (separator500.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator500.value.match(term)) return null;
      }
      else 
      { term = trans.const110;
        // An empty separator500 takes the constant; a bound one must be this object or match it,
        // else the strategy fails.
        if (separator500.value == null) separator500.value = term;
        else if (separator500.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator500.value.match(term)) return null;
      }
      return term;
    }
    return null;
  }
}
