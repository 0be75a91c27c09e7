/*
 * Passes the current term, with the five strategy arguments held in its fields, to
 * get_text_from_placeholder_expand_5_0 and yields that call's result, failing with null when it
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2813 extends Strategy 
{ 
  Strategy pp30;
  Strategy parenthesize2;
  Strategy indent507;
  Strategy leading_ws0;
  Strategy separator504;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = get_text_from_placeholder_expand_5_0.instance.invoke(context, term, pp30, parenthesize2, indent507, leading_ws0, separator504);
    if(term == null) return null;
    return term;
  }
}
