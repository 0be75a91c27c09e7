/*
 * Succeeds with trans.const110 once index1348 is bound, binding separator487 to it on first use;
 * the index value itself is never examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1504 extends Strategy 
{ 
  TermReference index1348;
  TermReference separator487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1348.value != null)
    {
      term = trans.const110;
      // bind the separator, failing if it already holds a different term
      if(separator487.value == null)
      {
        separator487.value = term;
      }
      else if(separator487.value != term && !separator487.value.match(term))
      {
        // A prior binding that neither is nor matches trans.const110 fails the call.
        return null;
      }
      return term;
    }
    return null;
  }
}
