/*
 * Runs norm_inlined_reference_0_1 on the term, passing the current value of the varName reference
 * as a term argument; varName must be set before invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class NormalizedReferenceLifter extends Strategy
{ 
  TermReference varName;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = norm_inlined_reference_0_1.instance.invoke(context, term, varName.value);
      if (term == null) return null;
    }
    return term;
  }
}
