/*
 * Applies desugar0 once and succeeds only when the result differs from the input, first comparing
 * object identity and then structure with match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted335 extends Strategy
{ 
  Strategy desugar0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmpterm0 = null;
  
    // The input is kept so the result can be checked against it afterwards.
    tmpterm0 = current;
    // If desugar0 itself fails, the strategy fails as well.
    current = desugar0.invoke(context, current);
    if(current != null)
    {
      IStrategoTerm tmpterm1 = current;
  
      // Fails when desugaring left the term unchanged, so the repeat stops
      if(current == tmpterm0 || tmpterm0.match(current))
        return null;
  
      current = tmpterm1;
    }
    else
      return null;
    return current;
  }
}
