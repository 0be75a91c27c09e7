/*
 * Calls indent_$Z_boxes_0_1 on the current term with the indent value read from the shared is49
 * reference at call time; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2549 extends Strategy
{ TermReference is49;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = indent_$Z_boxes_0_1.instance.invoke(context, term, is49.value);
    if (term == null) return null;
    return term;
  }
}
