/*
 * Produces trans.const110 and binds it into ws345, but only once index1366 has a value. Three
 * alternatives are tried in order, index equal to the integer 1, equal to 2, then a default, and
 * all of them yield the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1806 extends Strategy 
{ 
  TermReference index1366;
  TermReference ws345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_2 = current;
    // Nothing is tried when index1366 is unbound; null reports failure.
    if(index1366.value == null)
      return null;
    tmp_1 = index1366.value;
    current = tmp_2;
    IStrategoTerm tmp_3 = current;
    IStrategoTerm tmp_4 = null;
    IStrategoTerm tmp_5 = null;
    tmp_4 = current;
    current = tmp_1;
    do
    {
      do
      {
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(1 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_4;
        current = trans.const110;
        if(ws345.value == null)
        {
          ws345.value = current;
        }
        else if(ws345.value != current && !ws345.value.match(current))
          return null;
        return current;
      } while(false);
      // The input term is restored from tmp_3 before the second alternative, undoing the first
      // attempt, though each branch then replaces it with the constant.
      current = tmp_3;
      tmp_5 = current;
      current = tmp_1;
      do
      {
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(2 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_5;
        current = trans.const110;
        if(ws345.value == null)
        {
          ws345.value = current;
        }
        else if(ws345.value != current && !ws345.value.match(current))
          return null;
        return current;
      } while(false);
      // If ws345 already holds a term that neither is nor matches the constant, the default fails
      // as well.
      current = trans.const110;
      if(ws345.value == null)
      {
        ws345.value = current;
      }
      else if(ws345.value != current && !ws345.value.match(current))
        return null;
      return current;
    } while(false);
  } 
}
