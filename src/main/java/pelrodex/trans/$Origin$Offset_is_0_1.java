/*
 * Forwards the term and str to nabl_prop_calc_0_2 with trans.constNil0 as the last argument,
 * returning its result or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_is_0_1 extends Strategy 
{ 
  public static $Origin$Offset_is_0_1 instance = new $Origin$Offset_is_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm str) 
  {
    context.push("OriginOffset_is_0_1");
    IStrategoTerm current = null;
    current = term;
    term = current;
    // Same call as the four-argument variant, with trans.constNil0 fixed in the fs slot.
    term = nabl_prop_calc_0_2.instance.invoke(context, term, str, trans.constNil0);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
