/*
 * Runs lifted1247 on the input under try_1_0, so a failing lifted1247 leaves the input as the
 * result instead of failing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class index_add_all_0_1 extends Strategy 
{ 
  public static index_add_all_0_1 instance = new index_add_all_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    context.push("index_add_all_0_1");
    IStrategoTerm input = null;
    input = term;
     term = try_1_0.instance.invoke(context, input, lifted1247.instance);
    // Null here means try_1_0 itself failed; the frame pushed above is popped before returning.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  } 
}
