/*
 * Forwards the current term to get_text_from_placeholder_expand_5_3 with five strategy arguments
 * and three term arguments. The three TermReference values are read at the moment of the call, so
 * whatever the enclosing strategy has bound into them decides the arguments, and an unbound
 * reference is passed as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2815 extends Strategy 
{ 
  TermReference placeholder5;
  TermReference placeholder_parent0;
  TermReference placeholder_idx0;
  Strategy pp47;
  Strategy parenthesize4;
  Strategy indent509;
  Strategy leading_ws2;
  Strategy separator506;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = get_text_from_placeholder_expand_5_3.instance.invoke(context, term, pp47, parenthesize4, indent509, leading_ws2, separator506, placeholder5.value, placeholder_parent0.value, placeholder_idx0.value);
    if(term == null) return null;
    return term;
  }
}
