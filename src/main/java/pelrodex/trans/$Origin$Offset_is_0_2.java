/*
 * Passes term, str and fs unchanged to nabl_prop_calc_0_2 and returns its result, or returns null
 * after popping the Context frame when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_is_0_2 extends Strategy 
{ 
  public static $Origin$Offset_is_0_2 instance = new $Origin$Offset_is_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm str, IStrategoTerm fs) 
  {
    context.push("OriginOffset_is_0_2");
    term = nabl_prop_calc_0_2.instance.invoke(context, term, str, fs);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
