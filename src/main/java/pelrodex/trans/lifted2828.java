/*
 * Calls get_proposals_from_optional_5_1 on the current term with five strategy arguments and the
 * value of term243, read when invoked. It returns null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2828 extends Strategy 
{ 
  TermReference term243;
  Strategy pp55;
  Strategy parenthesize13;
  Strategy indent517;
  Strategy leading_ws10;
  Strategy separator514;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = get_proposals_from_optional_5_1.instance.invoke(context, term, pp55, parenthesize13, indent517, leading_ws10, separator514, term243.value);
    if(term == null) return null;
    return term;
  }
}
