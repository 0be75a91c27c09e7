/*
 * Returns trans.const110 and binds it to indent403, provided index1101 is bound; the input term
 * plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1431 extends Strategy 
{ 
  TermReference index1101;
  TermReference indent403;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1101.value != null)
    {
      term = trans.const110;
      // The first call stores the constant; later calls fail if the stored term is neither it nor
      // a structural match.
      if (indent403.value == null)
      {
        indent403.value = term;
      }
      else
      {
        if (indent403.value != term)
        {
          if (indent403.value.match(term))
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
