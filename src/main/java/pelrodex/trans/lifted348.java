/*
 * Replaces the current term with the term bound in t11910; if that reference is still unbound, the
 * strategy fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted348 extends Strategy
{ 
  TermReference t11910;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(t11910.value == null) return null;
    current = t11910.value;
    return current;
  }
}
