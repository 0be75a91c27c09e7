/*
 * Selects trans.const279 when index1523 is the integer 1 and trans.const110 otherwise, then binds
 * the result into ws502; it fails with null when the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1809 extends Strategy 
{ 
  TermReference index1523;
  TermReference ws502;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_2 = current;
    if(index1523.value == null)
      return null;
    tmp_1 = index1523.value;
    current = tmp_2;
    IStrategoTerm tmp_3 = null;
    tmp_3 = current;
    current = tmp_1;
    do
    {
      do
      {
        // The type check guards the IStrategoInt cast, so non-integer indexes reach the fallback
        // instead of throwing.
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(1 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_3;
        current = trans.const279;
        // If ws502 already holds a term, the new choice must be that term or match it, otherwise
        // the strategy fails.
        if(ws502.value == null)
        {
          ws502.value = current;
        }
        else if(ws502.value != current && !ws502.value.match(current))
          return null;
        return current;
      } while(false);
      current = trans.const110;
      if(ws502.value == null)
      {
        ws502.value = current;
      }
      else if(ws502.value != current && !ws502.value.match(current))
        return null;
      return current;
    } while(false);
  } 
}
