/*
 * Turns the input into a note message with task_note_message_0_1, wraps it together with the
 * triggers in a Message term, and registers that term as a task through new_task_0_1 with ctx. A
 * null from either call makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_triggers_0_3 extends Strategy 
{ 
  public static task_create_note_on_triggers_0_3 instance = new task_create_note_on_triggers_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm triggers, IStrategoTerm message)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_note_on_triggers_0_3");
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_1_2 = null;
    
    // The message parameter goes only to this call. If it fails, no Message term is built.
    term = task_note_message_0_1.instance.invoke(context, term, message);
    if(term != null)
    { tmp_1_0 = term;
      tmp_0_0 = ctx;
      tmp_1_1 = tmp_1_0;
      tmp_1_2 = triggers;
      // Message holds the triggers first and the note message second.
      term = termFactory.makeAppl(Main._consMessage_2, new IStrategoTerm[]{tmp_1_2, tmp_1_1});
      // ctx, saved in tmp_0_0, is the only extra argument here. No dependencies are computed,
      // unlike the Rewrite, Sequence, Singleton and Sum strategies.
      term = new_task_0_1.instance.invoke(context, term, tmp_0_0);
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
