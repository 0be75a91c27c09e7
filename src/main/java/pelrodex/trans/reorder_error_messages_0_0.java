/*
 * Runs $Result_5_0 on the current term with lifted1278 as its first strategy argument and the
 * identity strategy for its other four. It returns that result, or pops the frame as a failure and
 * returns null when $Result_5_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class reorder_error_messages_0_0 extends Strategy 
{ 
  public static reorder_error_messages_0_0 instance = new reorder_error_messages_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("reorder_error_messages_0_0");IStrategoTerm result = current;
    {
      current=$Result_5_0.instance.invoke(context, current, lifted1278.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
      if(current == null)
      {
        result = null;
        context.popOnFailure();
        return result; 
      }
    }
    context.popOnSuccess();
  return current;
  } 
}
