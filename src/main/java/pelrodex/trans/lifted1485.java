/*
 * Fails with null unless index1047 is bound; otherwise yields trans.const110 and unifies indent349
 * with it, binding it when empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1485 extends Strategy 
{ 
  TermReference index1047;
  TermReference indent349;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1047.value != null)
    { term = trans.const110;
      // A bound indent349 that does not match the constant makes the strategy fail.
      if (indent349.value == null) indent349.value = term;
      else if (indent349.value != term) // note: != is okay, because 'term' is global constant/variable
        if (!indent349.value.match(term)) return null;
      return term;
    }
    return null;
  }
}
