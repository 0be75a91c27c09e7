/*
 * Calls get_text_from_left_recursive_suggestion_5_1 on the current term with five strategy
 * arguments and the value of term241, read when invoked. A null from that call is passed on as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2820 extends Strategy 
{ 
  TermReference term241;
  Strategy pp49;
  Strategy parenthesize7;
  Strategy indent511;
  Strategy leading_ws4;
  Strategy separator508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp49, parenthesize7, indent511, leading_ws4, separator508, term241.value);
    if(term == null) return null;
    return term;
  }
}
