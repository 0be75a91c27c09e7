/*
 * Checks only that index1103 is bound, then binds trans.const110 to indent405 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1429 extends Strategy 
{ 
  TermReference index1103;
  TermReference indent405;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1103.value != null)
    {
      term = trans.const110;
      // indent405 is set when empty, accepted when it is the same object or matches structurally,
      // and fails otherwise, so the shared binding is never overwritten.
      if (indent405.value == null)
      {
        indent405.value = term;
      }
      else
      {
        if (indent405.value != term)
        {
          if (indent405.value.match(term))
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
