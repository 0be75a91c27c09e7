/*
 * Returns trans.const110 when index1107 holds any value and binds it to indent409; the index value
 * itself is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1425 extends Strategy 
{ 
  TermReference index1107;
  TermReference indent409;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1107.value != null)
    {
      term = trans.const110;
      // The first success stores the constant; later calls need the same object or a structural
      // match, else they return null.
      if (indent409.value == null)
      {
        indent409.value = term;
      }
      else
      {
        if (indent409.value != term)
        {
          if (indent409.value.match(term))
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
