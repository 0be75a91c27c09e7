/*
 * Ignores its input and always succeeds with trans.const187, so every instruction gets the same
 * task storage type.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class determine_task_storage_type_0_0 extends Strategy 
{ 
  public static determine_task_storage_type_0_0 instance = new determine_task_storage_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("determine_task_storage_type_0_0");
    term = trans.const187;
    context.popOnSuccess();
    return term;
  }
}
