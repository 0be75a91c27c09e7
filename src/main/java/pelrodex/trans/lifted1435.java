/*
 * Binds trans.const110 to indent399 and returns it when index1097 is bound, otherwise fails with
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1435 extends Strategy 
{ 
  TermReference index1097;
  TermReference indent399;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1097.value != null)
    {
      term = trans.const110;
      // If indent399 already has a term, identity is tried first and a structural match second;
      // failing both returns null.
      if (indent399.value == null)
      {
        indent399.value = term;
      }
      else
      {
        if (indent399.value != term)
        {
          if (indent399.value.match(term))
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
