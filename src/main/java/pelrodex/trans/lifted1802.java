/*
 * Returns the term trans.const110 and binds it into ws349, failing with null when index1370 is
 * unbound. The index is compared with the integers 1 and 2 before a default, yet each branch
 * yields the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1802 extends Strategy 
{ 
  TermReference index1370;
  TermReference ws349;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_2 = current;
    // An unbound index fails the strategy before any branch runs.
    if(index1370.value == null)
      return null;
    tmp_1 = index1370.value;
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
        // Checking the term type first lets a non-integer fall through to the next alternative
        // instead of failing the cast.
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(1 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_4;
        current = trans.const110;
        // ws349 is write-once: the first success binds it, and later runs fail unless the stored
        // term is identical to or matches the constant.
        if(ws349.value == null)
        {
          ws349.value = current;
        }
        else if(ws349.value != current && !ws349.value.match(current))
          return null;
        return current;
      } while(false);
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
        if(ws349.value == null)
        {
          ws349.value = current;
        }
        else if(ws349.value != current && !ws349.value.match(current))
          return null;
        return current;
      } while(false);
      current = trans.const110;
      if(ws349.value == null)
      {
        ws349.value = current;
      }
      else if(ws349.value != current && !ws349.value.match(current))
        return null;
      return current;
    } while(false);
  } 
}
