/*
 * Replaces the current term with the term bound in t11930; if that reference is still unbound, the
 * strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted350 extends Strategy
{ 
  TermReference t11930;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(t11930.value == null) return null;
    current = t11930.value;
    return current;
  }
}
