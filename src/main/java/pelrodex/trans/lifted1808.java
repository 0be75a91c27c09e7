/*
 * Picks between two constant terms by index1524 and binds the choice into ws503: the integer 1
 * selects trans.const279, anything else selects trans.const110. An unbound index or a conflicting
 * ws503 binding returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1808 extends Strategy 
{ 
  TermReference index1524;
  TermReference ws503;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    tmp_2 = current;
    if(index1524.value == null)
      return null;
    tmp_1 = index1524.value;
    current = tmp_2;
    IStrategoTerm tmp_3 = null;
    tmp_3 = current;
    current = tmp_1;
    do
    {
      do
      {
        // Example: the integer 2 or a non-integer term fails this test and falls through to
        // const110.
        if(current.getTermType() != IStrategoTerm.INT)
          break;
        if(1 != ((IStrategoInt)current).intValue())
          break;
        current = tmp_3;
        current = trans.const279;
        if(ws503.value == null)
        {
          ws503.value = current;
        }
        else if(ws503.value != current && !ws503.value.match(current))
          return null;
        return current;
      } while(false);
      current = trans.const110;
      // With ws503 bound earlier to const279, picking const110 now succeeds only if the two match.
      if(ws503.value == null)
      {
        ws503.value = current;
      }
      else if(ws503.value != current && !ws503.value.match(current))
        return null;
      return current;
    } while(false);
  } 
}
