/*
 * Applies norm_match$Elems_0_1 to the incoming term, passing the value variable_counter0 holds at
 * call time, and fails with null if that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted88 extends Strategy 
{ 
  TermReference variable_counter0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = norm_match$Elems_0_1.instance.invoke(context, term, variable_counter0.value);

    if (term == null)
    { return null; }


    return term;
  }

}
