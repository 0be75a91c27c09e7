/*
 * Binds ws501 to trans.const279 when index1522 holds the integer 1, otherwise to trans.const110,
 * and returns that term; an unbound index fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1810 extends Strategy 
{ 
  TermReference index1522;
  TermReference ws501;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_2 = current;
    if(index1522.value == null)
      return null;
    tmp_1 = index1522.value;
    current = tmp_2;
    IStrategoTerm tmp_3 = null;
    tmp_3 = current;
    current = tmp_1;
    do
    {
      do
      {
        // Non-integer index terms skip the cast and take the const110 fallback.
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(1 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_3;
        current = trans.const279;
        // Each binding step accepts an empty ws501 or one whose term is identical or matching; for
        // instance, with const110 stored earlier, choosing const279 now succeeds only if the two
        // match.
        if(ws501.value == null)
        {
          ws501.value = current;
        }
        else if(ws501.value != current && !ws501.value.match(current))
          return null;
        return current;
      } while(false);
      current = trans.const110;
      if(ws501.value == null)
      {
        ws501.value = current;
      }
      else if(ws501.value != current && !ws501.value.match(current))
        return null;
      return current;
    } while(false);
  } 
}
