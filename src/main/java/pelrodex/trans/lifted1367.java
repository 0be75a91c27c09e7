/*
 * Requires index1165 to be bound, then tests its value for the integer 1 and after that for 2.
 * Every outcome binds or compares indent467 with trans.const110 and returns that constant. The
 * strategy fails with null when index1165 is unbound, or when indent467 already holds a term that
 * is neither the constant nor matches it. The input term is only restored between the tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1367 extends Strategy
{
  TermReference index1165;

  TermReference indent467;

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    IStrategoTerm saved = null;

    {
      saved = term;

      // Checked before anything is bound, so an unbound index leaves indent467 untouched.
      if (index1165.value != null)
      {
        indexValue = index1165.value;
        term = saved;
        original = term;
        {
          IStrategoTerm savedInner = null;

          {
            savedInner = term;
            term = indexValue;
            if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue())
            {
              term = savedInner;
              term = trans.const110;

              if (indent467.value == null) indent467.value = term;
              else if (indent467.value != term && !indent467.value.match(term)) return null;
            }
            else
            {
              // Resets term to the input before the nested test; savedNested saves it again just
              // below.
              term = original;
              {
                IStrategoTerm savedNested = null;

                {
                  savedNested = term;
                  term = indexValue;
                  // For example, index 2 reaches this branch, while index 7 reaches the else
                  // branch; both return const110.
                  if (term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue())
                  {
                    term = savedNested;
                    term = trans.const110;

                    if (indent467.value == null) indent467.value = term;
                    else if (indent467.value != term && !indent467.value.match(term)) return null;
                  }
                  else
                  {
                    term = trans.const110;

                    // A mismatch here returns null even though the index tests themselves never
                    // fail.
                    if (indent467.value == null) indent467.value = term;
                    else if (indent467.value != term && !indent467.value.match(term)) return null;
                  }
                }
              }
            }
          }
        }
      }
      else return null;
    }
    return term;
  }
}
