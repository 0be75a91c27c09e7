/*
 * Ignores its input and returns the term bound in the shared sub2 reference. It fails with null
 * while sub2 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2887 extends Strategy 
{ 
  TermReference sub2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (sub2.value == null)
    {
      return null;
    }
    term = sub2.value;
    return term;
  }
}
