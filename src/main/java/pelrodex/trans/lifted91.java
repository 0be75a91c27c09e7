/*
 * Calls norm_query_0_2 on the incoming term with the values error_messages0 and variable_counter0
 * hold at this moment, returning its result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted91 extends Strategy 
{ 
  TermReference error_messages0;
  TermReference variable_counter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = norm_query_0_2.instance.invoke(context, term, error_messages0.value, variable_counter0.value);

    if (term == null)
    { return null; }


    return term;
  }

}
