/*
 * Ignores the incoming term and returns the term bound in t11890, failing with null when that
 * reference has no value yet.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted345 extends Strategy
{ 
  TermReference t11890;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(t11890.value == null) return null;
    current = t11890.value;
    return current;
  }
}
