package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The messages of a source partition (the current term) after task evaluation, as (errors,
 * warnings, notes), each a list of (term, message) pairs passed through pp-message.
 */
public class analysis_get_messages_1_0 extends Strategy
{
  public static analysis_get_messages_1_0 instance = new analysis_get_messages_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ppMessage)
  {
    // Every exit below pops this frame once: popOnFailure when split fails, popOnSuccess
    // otherwise, so the context stack stays balanced.
    context.push("analysis_get_messages_1_0");
    task_messages_split split = new task_messages_split();
    split.source36 = new TermReference(term);
    split.errors7 = new TermReference();
    split.warnings7 = new TermReference();
    split.messages2 = new TermReference();
    split.notes7 = new TermReference();
    split.pp_message17 = ppMessage;
    // errors7, warnings7 and notes7 are read only after split succeeds; on failure their values
    // are never used.
    if (split.invoke(context, term) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return context.getFactory().makeTuple(split.errors7.value, split.warnings7.value, split.notes7.value);
  }
}
