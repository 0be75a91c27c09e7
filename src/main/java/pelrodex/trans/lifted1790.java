/*
 * Selects const110 for index 1 and const279 for index 2 from the term in index1382. It then either
 * binds ws361 to that selection or checks it against the existing binding, and returns the
 * selected term instead of s. Since ws361 keeps its value between calls, a later call with a
 * different index succeeds only when the two constants match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1790 extends Strategy 
{ 
  TermReference index1382;

  TermReference ws361;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    IStrategoTerm switchT0 = null;
    IStrategoTerm t0 = s;
    // Null means the index is unbound, so the strategy fails without side effects.
    if(index1382.value == null)
      return null;
    switchT0 = index1382.value;
    // Pick the constant for the index and bind it, or match it against the bound one
    if(switchT0.getTermType() == IStrategoTerm.INT && 1l == ((IStrategoInt)switchT0).intValue())
    {
      t0 = trans.const110;
      if (ws361.value == null)
        ws361.value = t0;
      else
      {
        if (ws361.value != t0 && !ws361.value.match(t0))
          return null;
      }
    }
    else if(switchT0.getTermType() == IStrategoTerm.INT && 2l == ((IStrategoInt)switchT0).intValue())
    {
      // Example: if an index-1 call bound ws361 to const110, index 2 now gives const279, which
      // must match const110 or the call returns null.
      t0 = trans.const279;
      if (ws361.value == null)
        ws361.value = t0;
      else
      {
        if (ws361.value != t0 && !ws361.value.match(t0))
          return null;
      }
    }
    else
    {
      // Non-integer indexes and integers other than 1 or 2 fall through to const110.
      t0 = trans.const110;
      if (ws361.value == null)
        ws361.value = t0;
      else
      {
        if (ws361.value != t0 && !ws361.value.match(t0))
          return null;
      }
    }
    s = t0;
    return s;
  }
}
