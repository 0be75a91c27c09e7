/*
 * Upper-cases the first character of a string term and returns the new string; any term that is
 * not a string makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The string with its first character in upper case.
 */
public class upper_case_first_0_0 extends Strategy
{
  public static upper_case_first_0_0 instance = new upper_case_first_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("upper_case_first_0_0");
    if (term.getTermType() != IStrategoTerm.STRING) { context.popOnFailure(); return null; }
    String s = ((org.spoofax.interpreter.terms.IStrategoString) term).stringValue();
    context.popOnSuccess();
    // An empty string is returned unchanged because substring(0, 1) would throw on it; for "name"
    // the result is "Name", and the rest of the string is kept as is.
    return s.isEmpty() ? term : factory.makeString(s.substring(0, 1).toUpperCase() + s.substring(1));
  }
}
