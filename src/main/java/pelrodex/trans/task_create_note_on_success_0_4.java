/*
 * Builds a Note term from the input and creates a message from it with
 * task_create_message_on_success_0_3, using the given ctx, task and excludes. The input first goes
 * through task_message_origin_location_offset_0_0. If that call fails, or message creation fails,
 * the strategy returns null without building anything further.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_success_0_4 extends Strategy 
{ 
  public static task_create_note_on_success_0_4 instance = new task_create_note_on_success_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm task, IStrategoTerm excludes, IStrategoTerm message)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_note_on_success_0_4");
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    
    tmp_1_1 = term;
    tmp_2_0 = message;
    tmp_1_2 = tmp_1_1;
    // The offset result becomes the Note's first argument, while tmp_1_2 still holds the original
    // input for the second.
    term = task_message_origin_location_offset_0_0.instance.invoke(context, tmp_1_2);
    if(term != null)
    { 
      // Note arguments are in the order offset, original input, message.
      term = termFactory.makeAppl(Main._consNote_3, new IStrategoTerm[]{term, tmp_1_2, tmp_2_0});
      term = task_create_message_on_success_0_3.instance.invoke(context, term, ctx, task, excludes);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
