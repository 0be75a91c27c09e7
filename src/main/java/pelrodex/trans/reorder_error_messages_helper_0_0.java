/*
 * Binds the input term as messages, then runs with_1_1 with a lifted1289 closure and the constant
 * trans.constCons377 as its term argument. The closure shares four references with this method and
 * is expected to fill messagesOut. The method returns that bound value, not the result of with_1_1
 * itself. It fails when with_1_1 fails or when messagesOut is still unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class reorder_error_messages_helper_0_0 extends Strategy 
{ 
  public static reorder_error_messages_helper_0_0 instance = new reorder_error_messages_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("reorder_error_messages_helper_0_0");IStrategoTerm result = current;
    TermReference messages=new TermReference();
    TermReference other=new TermReference();
    TermReference unresolvedVariables=new TermReference();
    TermReference messagesOut=new TermReference();
    if(messages.value == null)
    {
      messages.value = current;
    } 
    else if(messages.value != current && !messages.value.match(current))
    {
      result=null;
      context.popOnFailure();
      return result;
    } 
    IStrategoTerm messages_1=current;
    IStrategoTerm primArg=trans.constCons377;
    {
      current=messages_1;
      {
        // The references are shared rather than copied, so bindings that lifted1289 makes to
        // other, unresolvedVariables or messagesOut are visible here once with_1_1 returns.
        lifted1289 _lifted_1=new lifted1289();
        _lifted_1.messages3=messages;
        _lifted_1.other0=other;
        _lifted_1.unresolved_variables0=unresolvedVariables;
        _lifted_1.messagesq0=messagesOut;
        current=with_1_1.instance.invoke(context, current, _lifted_1, primArg);
        if(current == null) 
        { 
          result=null;
          context.popOnFailure();
          return result; 
        } 
      } 
    } 
    // The reordered messages are bound by the lifted strategy.
    if(messagesOut.value == null)
    {
      result=null;
      context.popOnFailure();
      return result; 
    } 
    result=messagesOut.value;
    context.popOnSuccess();
  return result;
  } 
}
