/*
 * Requires index1475 to hold a value, ignores what the value is, and binds or checks ws454 against
 * trans.const110. It returns that constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1697 extends Strategy
{ 
  TermReference index1475;
  TermReference ws454;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound index1475 fails the strategy.
    if(index1475.value != null)
    {
      term = trans.const110;
      // First use stores the constant. Later calls need ws454 to be the same reference or to match
      // it.
      if(ws454.value == null)
      {
        ws454.value = term;
      }
      else if(ws454.value != term)
      {
        if(!ws454.value.match(term))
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
