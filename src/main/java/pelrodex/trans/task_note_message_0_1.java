/*
 * Builds Note(offset, term, message) for a term. The offset comes from
 * task_message_origin_location_offset_0_0, and the note holds the original term in its second
 * field.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The note Note(offset, term, message) on the term.
 */
public class task_note_message_0_1 extends Strategy 
{ 
  public static task_note_message_0_1 instance = new task_note_message_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_note_message_0_1");
    // The original is kept in t because term is overwritten by the offset lookup on the next line.
    IStrategoTerm t = term;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, t);
    // If the offset lookup fails, the note fails too and no Note is built.
    if (term == null) { context.popOnFailure(); return null; }
    term = termFactory.makeAppl(Main._consNote_3, new IStrategoTerm[]{term, t, message});
    context.popOnSuccess();
    return term;
  }
}
