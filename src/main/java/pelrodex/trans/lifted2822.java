/*
 * Calls get_text_from_right_recursive_suggestion_5_1 on the current term with five strategy
 * arguments and the value of term242, read when invoked. A null from that call is passed on as
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2822 extends Strategy 
{ 
  TermReference term242;
  Strategy pp51;
  Strategy parenthesize9;
  Strategy indent513;
  Strategy leading_ws6;
  Strategy separator510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = get_text_from_right_recursive_suggestion_5_1.instance.invoke(context, term, pp51, parenthesize9, indent513, leading_ws6, separator510, term242.value);
    if(term == null) return null;
    return term;
  }
}
