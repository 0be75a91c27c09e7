package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Hands the message to the analysis debug interface.
 */
final class lifted433 extends Strategy 
{ 
  Strategy msg22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term and msg22 are passed on unchanged; the result or failure is returned as is.
    return analysis_debug_interface_1_0.instance.invoke(context, term, msg22);
  }
}
