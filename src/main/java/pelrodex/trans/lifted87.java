/*
 * Wraps lifted88 in try_1_0 from the Stratego library, handing it the shared variable_counter0
 * reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted87 extends Strategy 
{ 
  TermReference variable_counter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final lifted88 s_0_0 = new lifted88();

    // The reference itself is shared, so lifted88 reads its value when it runs.
    s_0_0.variable_counter0 = variable_counter0;

    term = try_1_0.instance.invoke(context, term, s_0_0);

    if (term == null)
    { return null; }


    return term;
  }

}
