package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of the language, which the analysis puts in its URIs as Language(name).
 */
public class language_0_0 extends Strategy
{
  public static language_0_0 instance = new language_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("language_0_0");
    context.popOnSuccess();
    // This always succeeds and ignores the input term. Every call returns the same shared
    // constant.
    return trans.constLanguageName;
  }
}
