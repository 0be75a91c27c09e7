/*
 * Succeeds only when index1358 is bound, yielding trans.const110 and unifying separator497 with
 * it. The index is tested for the integer 1, then 2, with every other value as the last case, but
 * all three branches bind the same constant, so the input term never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1494 extends Strategy 
{ 
  TermReference index1358;
  TermReference separator497;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index_0_0 = null;
    IStrategoTerm term_0_0 = null;

    term_0_0 = term;
    // With index1358 unset the method returns null and separator497 is not changed.
    if (index1358.value != null)
    {
      index_0_0 = index1358.value;
      term = term_0_0;
      IStrategoTerm term_1_0 = null;

      term_1_0 = term;
      term = index_0_0;
      // The INT check guards the cast, so a non-integer index goes on to the next test instead of
      // throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term_1_0; term = trans.const110;
        if (separator497.value == null) separator497.value = term;
        else if (separator497.value != term) // note: != is okay, because 'term' is global constant/variable
          if (!separator497.value.match(term)) return null;
      }
      else 
      { term = term_0_0;
        // The saved input and index are reloaded before the second test, mirroring the state the
        // first test saw.
        term_1_0 = term;
        term = index_0_0;
        // Index 2 matches here; index 8 or a string index reaches the last else.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term_1_0; term = trans.const110;
          if (separator497.value == null) separator497.value = term;
          else if (separator497.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!separator497.value.match(term)) return null;
        }
        else 
        { term = trans.const110;
          // An empty separator497 takes the constant; a bound one must match it, else null.
          if (separator497.value == null) separator497.value = term;
          else if (separator497.value != term) // note: != is okay, because 'term' is global constant/variable
            if (!separator497.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  }
}
