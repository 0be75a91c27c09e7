/*
 * Chooses a separator term from the integer in index1350 and binds it into separator489: index 1
 * gives trans.const34, while indices 2 through 9 and every other value give trans.const110. The
 * first call binds the reference, and later calls succeed only if the chosen term is the same
 * object or matches it. An unbound index fails with null and changes nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1502 extends Strategy 
{ 
  TermReference index1350;
  TermReference separator489;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking for null first means separator489 is written only once an index is present.
    if(index1350.value != null)
    {
      IStrategoTerm indexValue = index1350.value;
      // each case binds the separator, failing if it already holds a different term
      if (indexValue.getTermType() == IStrategoTerm.INT
          && 1 == ((IStrategoInt) indexValue).intValue())
      {
        // Index 1 is the only case with a different term, so a reference bound here to
        // trans.const34 makes later calls with other indices fail unless the two terms match.
        term = trans.const34;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          // A clash returns null without overwriting separator489.
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 2 == ((IStrategoInt) indexValue).intValue())
      {
        // Indices 2 through 9 are tested one by one in order, and each INT check comes before its
        // cast, so a non-integer index skips every case.
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 3 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 4 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 5 == ((IStrategoInt) indexValue).intValue())
      {
        // Example: index 5 sets term to trans.const110; if separator489 is unbound it now holds
        // that term, and the call returns it.
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 6 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 7 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 8 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else if (indexValue.getTermType() == IStrategoTerm.INT
          && 9 == ((IStrategoInt) indexValue).intValue())
      {
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      else 
      {
        // Index 0, negative values, values above 9 and non-integer indices all reach this branch
        // and all give trans.const110.
        term = trans.const110;
        if(separator489.value == null)
        {
          separator489.value = term;
        }
        else if(separator489.value != term && !separator489.value.match(term))
        {
          return null;
        }
      }
      // The returned term is the chosen constant, never the incoming term, which every branch
      // overwrites.
      return term;
    }
    return null;
  }
}
