/*
 * Calls relation_match_internal_0_1 on the current term with the value of rel25 as term argument
 * and returns its result, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted353 extends Strategy
{ 
  TermReference rel25;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = relation_match_internal_0_1.instance.invoke(context, current, rel25.value);
    if(current == null) return null;
    return current;
  }
}
