package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The origin location and offset of the term a message is about, or () when it has no origin.
 */
public class task_message_origin_location_offset_0_0 extends Strategy 
{ 
  public static task_message_origin_location_offset_0_0 instance = new task_message_origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_message_origin_location_offset_0_0");
    IStrategoTerm t = term;
    term = origin_location_offset_0_0.instance.invoke(context, t);
    // Never fails. A term without origin gives the empty tuple () instead, so task_note_message
    // always gets a location.
    if (term == null) term = context.getFactory().makeTuple();
    context.popOnSuccess();
    return term;
  }
}
