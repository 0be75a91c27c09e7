/*
 * Obtains a task for the property trans.constNablProp_OriginOffset0 through
 * get_or_create_property_task_0_2, passing term, fs and the property, and returns the result or
 * null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Origin$Offset_task_0_1 extends Strategy 
{ 
  public static $Origin$Offset_task_0_1 instance = new $Origin$Offset_task_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fs) 
  {
    context.push("OriginOffset_task_0_1");
    IStrategoTerm current = null;
    IStrategoTerm property = null;
    current = term;
    property = trans.constNablProp_OriginOffset0;
    term = current;
    // The argument order differs from the lookup wrappers: fs comes before the property.
    term = get_or_create_property_task_0_2.instance.invoke(context, term, fs, property);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
