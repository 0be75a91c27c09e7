/*
 * Runs lifted91, given the same error_messages0 and variable_counter0 references, through
 * origin_track_forced_1_0, and fails when that call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted90 extends Strategy 
{ 
  TermReference error_messages0;
  TermReference variable_counter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A fresh lifted91 is made on each call; it holds no state beyond the two references.
    final lifted91 s_0_0 = new lifted91();

    s_0_0.error_messages0 = error_messages0;
    s_0_0.variable_counter0 = variable_counter0;

    term = origin_track_forced_1_0.instance.invoke(context, term, s_0_0);

    if (term == null)
    { return null; }


    return term;
  }

}
