/*
 * Fails when index1367 is unbound; otherwise binds ws346 to trans.const110, or checks that an
 * existing binding matches it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1805 extends Strategy 
{ 
  TermReference index1367;
  TermReference ws346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    if(index1367.value == null)
      return null;
    current = trans.const110;
    // A conflicting earlier value in ws346 turns into a null failure.
    if(ws346.value == null)
    {
      ws346.value = current;
    }
    else if(ws346.value != current && !ws346.value.match(current))
      return null;
    return current;
  } 
}
