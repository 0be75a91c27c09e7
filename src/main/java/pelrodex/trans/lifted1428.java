/*
 * Yields trans.const110 bound to indent406, and fails when index1104 is unbound; only whether the
 * index is bound matters, not its value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1428 extends Strategy 
{ 
  TermReference index1104;
  TermReference indent406;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1104.value != null)
    {
      term = trans.const110;
      // A previous binding that does not match the constant makes the strategy return null.
      if (indent406.value == null)
      {
        indent406.value = term;
      }
      else
      {
        if (indent406.value != term)
        {
          if (indent406.value.match(term))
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
