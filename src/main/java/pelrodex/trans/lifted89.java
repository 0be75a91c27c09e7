/*
 * Builds a lifted90 that shares the error_messages0 and variable_counter0 references and applies
 * it through try_1_0 from the Stratego library.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted89 extends Strategy 
{ 
  TermReference error_messages0;
  TermReference variable_counter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final lifted90 s_0_0 = new lifted90();

    // The same TermReference objects are handed on, so values bound through them later are seen by
    // lifted90.
    s_0_0.error_messages0 = error_messages0;
    s_0_0.variable_counter0 = variable_counter0;

    term = try_1_0.instance.invoke(context, term, s_0_0);

    if (term == null)
    { return null; }


    return term;
  }

}
