/*
 * Builds a three-child term with constructor Main._consExpAsVar_3 from the terms bound in varref2
 * and vq0, with trans.constAnonymous0 as the third child, ignoring the input. If either reference
 * is unbound it returns null, so the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted180 extends Strategy 
{ 
  TermReference varref2;

  TermReference vq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1 = null;
    if (varref2.value == null || vq0.value == null)
      return null;
    t1 = termFactory.makeAppl(Main._consExpAsVar_3, new IStrategoTerm[]{varref2.value, vq0.value, trans.constAnonymous0});
    s = t1;
    return s;
  }
}
