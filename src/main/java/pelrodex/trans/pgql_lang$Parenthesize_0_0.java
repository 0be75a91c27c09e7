/*
 * Named entry strategy that records a trace frame, delegates the rewrite to the fragment_2
 * singleton, and closes the frame according to the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pgql_lang$Parenthesize_0_0 extends Strategy 
{ 
  public static pgql_lang$Parenthesize_0_0 instance = new pgql_lang$Parenthesize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("pgql_langParenthesize_0_0");
    term = pgql_lang$Parenthesize_0_0_fragment_2.instance.invoke(context, term);
    // A null result means no rewrite applied; popOnFailure closes the frame and null passes the
    // failure on.
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }

}
