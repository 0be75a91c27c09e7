/*
 * Builds a term with constructor Main._consVarRef_1 whose one child is the term bound in vq0,
 * discarding the input s. It returns null, which is failure, when vq0 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted179 extends Strategy 
{ 
  TermReference vq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1 = null;
    if (vq0.value == null)
      return null;
    t1 = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{vq0.value});
    s = t1;
    return s;
  }
}
