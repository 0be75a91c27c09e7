/*
 * Builds a Use(uri256) term with origin tracking to the term held in x95, binds it into use5 by
 * bind-or-match and returns it. The input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1233 extends Strategy 
{ 
  TermReference x95;
  TermReference uri256;
  TermReference use5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(x95.value == null) return null;
    term = x95.value;

    // The builder gets the uri256 reference itself, so it reads the value current when
    // origin_track_forced calls it.
    lifted1234 useBuilder = new lifted1234();
    useBuilder.uri256 = uri256;
    term = origin_track_forced_1_0.instance.invoke(context, term, useBuilder);
    if(term == null) return null;
    if(use5.value == null)
      use5.value = term;
    else if(
      use5.value != term
      && !use5.value.match(term))
    return null;

    return term;
  }
}
