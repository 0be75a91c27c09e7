/*
 * Fails with null unless index1106 is bound, then yields trans.const110 and records it in
 * indent408.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1426 extends Strategy 
{ 
  TermReference index1106;
  TermReference indent408;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1106.value != null)
    {
      term = trans.const110;
      // If indent408 already holds a term, that term must be this constant or match it; a mismatch
      // fails the strategy.
      if (indent408.value == null)
      {
        indent408.value = term;
      }
      else
      {
        if (indent408.value != term)
        {
          if (indent408.value.match(term))
          {
            ;
          }
          else
          {
            return null;}}}
      return term;
    }
    else
    {
      return null;
    }
  }

}
