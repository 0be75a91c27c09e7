package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Reverses the segments of a URI, leaving any other term as it is.
 */
final class lifted468 extends Strategy 
{ 
  public static final lifted468 instance = new lifted468();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Wrapped in try, so a term reverse_uri cannot handle is returned unchanged and this never
    // fails.
    return try_1_0.instance.invoke(context, term, reverse_uri_0_0.instance);
  }
}
