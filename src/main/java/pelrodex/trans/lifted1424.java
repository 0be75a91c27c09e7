/*
 * Fails with null unless index1108 is bound; otherwise yields trans.const110 and binds it to
 * indent410.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1424 extends Strategy 
{ 
  TermReference index1108;
  TermReference indent410;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1108.value != null)
    {
      term = trans.const110;
      // An unbound indent410 takes the constant; a bound one must be that object or match it, else
      // the strategy fails.
      if (indent410.value == null)
      {
        indent410.value = term;
      }
      else
      {
        if (indent410.value != term)
        {
          if (indent410.value.match(term))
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
