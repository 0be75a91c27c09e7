/*
 * Returns trans.const110 for any bound index1328, after binding separator467 to it or matching it
 * against the current binding. The branches for index 1, index 2 and any other value select the
 * same constant. A failed separator match, or an unbound index, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1524 extends Strategy
{
  TermReference index1328;
  TermReference separator467;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The strategy fails at once when index1328 holds no term.
    if (index1328.value != null)
    {
      IStrategoTerm index = index1328.value;
      // term type 3 is an integer term
      if (index.getTermType() == 3 && 1 == ((IStrategoInt) index).intValue())
      {
        term = trans.const110;
        // bind the separator, or fail if it is already bound to a different term
        if (separator467.value == null)
        {
          // The separator is set only when empty, so a value bound elsewhere is kept and must
          // match.
          separator467.value = term;
        }
        else if (separator467.value != term && !separator467.value.match(term))
        {
          return null;
        }
      }
      else if (index.getTermType() == 3 && 2 == ((IStrategoInt) index).intValue())
      {
        // The type test guards the cast. A non-integer index never reaches intValue and falls
        // through to the last branch.
        term = trans.const110;
        if (separator467.value == null)
        {
          separator467.value = term;
        }
        else if (separator467.value != term && !separator467.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // This branch covers integers other than 1 and 2, for example 0 or -1, as well as
        // non-integer terms.
        term = trans.const110;
        if (separator467.value == null)
        {
          separator467.value = term;
        }
        else if (separator467.value != term && !separator467.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
