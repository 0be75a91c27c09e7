/*
 * With index1349 bound, tests it for the integers 1 to 4 in turn and otherwise falls back; every
 * branch binds trans.const110 into separator488 and returns it. The strategy fails with null when
 * the index is unbound, or when the separator is already bound to a term that neither is nor
 * matches that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1503 extends Strategy 
{ 
  TermReference index1349;
  TermReference separator488;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The index is read but never written; only its presence and integer value are examined.
    if(index1349.value != null)
    {
      IStrategoTerm indexValue = index1349.value;
      // each case binds the separator, failing if it already holds a different term
      if (indexValue.getTermType() == IStrategoTerm.INT
          && 1 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator488.value == null)
        {
          separator488.value = term;
        }
        else if(separator488.value != term && !separator488.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 2 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator488.value == null)
        {
          separator488.value = term;
        }
        else if(separator488.value != term && !separator488.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 3 == ((IStrategoInt) indexValue).intValue())
      {
        // Example: index 3 skips the checks for 1 and 2 and lands here, yielding trans.const110
        // just as indices 1, 2 and 4 do.
        term = trans.const110;
        if(separator488.value == null)
        {
          separator488.value = term;
        }
        else if(separator488.value != term && !separator488.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 4 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator488.value == null)
        {
          separator488.value = term;
        }
        else if(separator488.value != term && !separator488.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        // Any other value, including non-integers that the type checks keep out of the casts, also
        // yields trans.const110.
        term = trans.const110;
        if(separator488.value == null)
        {
          separator488.value = term;
        }
        else if(separator488.value != term && !separator488.value.match(term))
        {
          // Failing here leaves separator488 as it was.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
