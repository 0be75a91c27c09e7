/*
 * Replaces the incoming term with trans.const110 whenever index1327 is bound, binding separator466
 * to that constant on first use and otherwise requiring the existing binding to match it. Three
 * branches test for index 1, index 2 and anything else, and each one produces the same constant
 * and performs the same separator check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1525 extends Strategy
{
  TermReference index1327;
  TermReference separator466;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If index1327 has no binding, the strategy fails without touching the separator.
    if (index1327.value != null)
    {
      IStrategoTerm index = index1327.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator466.value == null)
        {
          separator466.value = term;
        }
        else if (separator466.value != term && !separator466.value.match(term))
        {
          // A separator that is bound to a term that neither is nor matches the constant makes the
          // whole strategy fail.
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // An index of 2 arrives here only if it is an integer term, because the type test
        // short-circuits first.
        term = trans.const110;
        if (separator466.value == null)
        {
          separator466.value = term;
        }
        else if (separator466.value != term && !separator466.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This branch covers every remaining case, such as index 3 or a non-integer term.
        term = trans.const110;
        if (separator466.value == null)
        {
          separator466.value = term;
        }
        else if (separator466.value != term && !separator466.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
