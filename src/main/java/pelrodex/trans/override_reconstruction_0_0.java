package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's hook giving the text of a term in place of its reconstruction; the language defines none, so it fails.
 */
public class override_reconstruction_0_0 extends Strategy 
{ 
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails on every input without looking at the term.
    context.push("override_reconstruction_0_0");
    context.popOnFailure();
    return null;
  }
}
