/*
 * Fails with null unless index1102 has a value; on success indent404 holds trans.const110, which
 * is also the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1430 extends Strategy 
{ 
  TermReference index1102;
  TermReference indent404;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1102.value != null)
    {
      term = trans.const110;
      // An existing binding is kept, never replaced; it must equal or match the constant for the
      // call to succeed.
      if (indent404.value == null)
      {
        indent404.value = term;
      }
      else
      {
        if (indent404.value != term)
        {
          if (indent404.value.match(term))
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
