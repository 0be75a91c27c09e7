/*
 * Calls get_proposals_from_list_5_2 on the current term with five strategy arguments and the
 * values of list21 and cursor_position0, both read when invoked. It returns the result, or null
 * when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2824 extends Strategy 
{ 
  TermReference list21;
  TermReference cursor_position0;
  Strategy pp53;
  Strategy parenthesize11;
  Strategy indent515;
  Strategy leading_ws8;
  Strategy separator512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = get_proposals_from_list_5_2.instance.invoke(context, term, pp53, parenthesize11, indent515, leading_ws8, separator512, list21.value, cursor_position0.value);
    if(term == null) return null;
    return term;
  }
}
