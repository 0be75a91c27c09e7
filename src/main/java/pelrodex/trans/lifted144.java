/*
 * Checks the input with is_literal_0_0, then runs lifted145 through origin_track_forced_1_0; a
 * null from either step fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted144 extends Strategy 
{ 
  TermReference var4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = is_literal_0_0.instance.invoke(context, term);
    if (term != null)
    {
      lifted145 trackedBody = new lifted145();
      // var4 is shared with lifted145 as the same reference object.
      trackedBody.var4 = var4;
      term = origin_track_forced_1_0.instance.invoke(context, term, trackedBody);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }

}
