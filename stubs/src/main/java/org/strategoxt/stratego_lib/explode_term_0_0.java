// Stand-in for the runtime's standard library strategy explode-term: a term to the pair of its constructor name and its list of subterms.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class explode_term_0_0 extends Strategy {
  public static explode_term_0_0 instance = new explode_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm constructor = get_constructor_0_0.instance.invoke(context, term);
    return StdLib.pair(context, constructor, get_arguments_0_0.instance.invoke(context, term));
  }
}
