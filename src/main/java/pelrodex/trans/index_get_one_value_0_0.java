/*
 * Chains two steps: it fetches all values for the key, then takes the head of that list with Hd.
 * If the lookup fails, or the list is empty and Hd fails, the frame pushed at entry is popped on
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;

/**
 * The first value stored under the key; fails when there is none.
 */
public class index_get_one_value_0_0 extends Strategy 
{ 
  public static index_get_one_value_0_0 instance = new index_get_one_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_one_value_0_0");
    term = index_get_all_values_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // With several values, the result is whichever one the index primitive lists first.
    term = $Hd_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
