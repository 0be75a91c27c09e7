/*
 * Runs lifted144 under try_1_0 on the input, so a failing body returns the input unchanged rather
 * than failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted143 extends Strategy 
{ 
  TermReference var4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted144 tryBody = new lifted144();
    // Hands over var4 so the body shares this binding.
    tryBody.var4 = var4;
    term = try_1_0.instance.invoke(context, term, tryBody);
    if(term == null)
      return null;
    return term;
  }

}
