/*
 * Returns the term unchanged when it is an application of Main._consParenthesizedPath_5, the same
 * constructor the five-strategy variant rewrites, and otherwise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Parenthesized$Path_0_0 extends Strategy 
{ 
  public static $Parenthesized$Path_0_0 instance = new $Parenthesized$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_5 == ((IStrategoAppl)term).getConstructor())) {
      return term;
    }
    // The frame is pushed only to be popped on failure.
    context.push("ParenthesizedPath_0_0");
    context.popOnFailure();
    return null;
  }
}
