/*
 * Singleton strategy that runs documentation_comment_chars_0_0 on the characters of the input
 * string through string_as_chars and returns the resulting string, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class lifted2868 extends Strategy 
{ 
  public static final lifted2868 instance = new lifted2868();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = string_as_chars_1_0.instance.invoke(context, term, documentation_comment_chars_0_0.instance);
    if(term != null) return term; 
    return null; 
  }
}
