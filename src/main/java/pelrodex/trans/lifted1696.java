/*
 * Succeeds only when index1476 is bound, without inspecting its value. It then unifies
 * trans.const110 with ws455 and returns it. Null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1696 extends Strategy
{ 
  TermReference index1476;
  TermReference ws455;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Only the presence of a value matters here, and no case is chosen from it.
    if(index1476.value != null)
    {
      term = trans.const110;
      // An empty ws455 takes the constant. A bound one must equal it by reference or match.
      if(ws455.value == null)
      {
        ws455.value = term;
      }
      else if(ws455.value != term)
      {
        if(!ws455.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
