/*
 * Once index1105 is known to be bound, binds trans.const110 to indent407 and returns it; the input
 * term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1427 extends Strategy 
{ 
  TermReference index1105;
  TermReference indent407;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1105.value != null)
    {
      term = trans.const110;
      // An unbound indent407 takes the constant; a bound one is compared by identity first, then
      // by match.
      if (indent407.value == null)
      {
        indent407.value = term;
      }
      else
      {
        if (indent407.value != term)
        {
          if (indent407.value.match(term))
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
