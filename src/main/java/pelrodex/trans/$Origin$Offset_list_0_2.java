/*
 * Passes term, str and fs straight to nabl_prop_list_0_2 and returns its result; a null from that
 * call is passed on as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_list_0_2 extends Strategy 
{ 
  public static $Origin$Offset_list_0_2 instance = new $Origin$Offset_list_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm str, IStrategoTerm fs) 
  {
    context.push("OriginOffset_list_0_2");
    term = nabl_prop_list_0_2.instance.invoke(context, term, str, fs);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
