package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's hook turning a desugared term back into its concrete form before printing; the language defines none, so it fails.
 */
public class resugar_0_0 extends Strategy 
{ 
  public static resugar_0_0 instance = new resugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame is pushed and then popped as a failure, so every caller sees "no resugaring" for
    // every term.
    context.push("resugar_0_0");
    context.popOnFailure();
    return null;
  }
}
