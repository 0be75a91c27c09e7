package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The result of a source that was not collected again but whose tasks the collected sources may
 * have changed: source -> Result(errors, warnings, notes, None(), source), with its messages after
 * task evaluation.
 */
public class analysis_affected_messages_1_0 extends Strategy
{
  public static analysis_affected_messages_1_0 instance = new analysis_affected_messages_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ppMessage)
  {
    context.push("analysis_affected_messages_1_0");
    // One reference is shared: the store binds the source from the term, and the messages step
    // reads it.
    TermReference source = new TermReference();
    source_store store = new source_store();
    store.source34 = source;
    source35_messages_step messages = new source35_messages_step();
    messages.source35 = source;
    messages.errors6 = new TermReference();
    messages.warnings6 = new TermReference();
    messages.notes6 = new TermReference();
    messages.pp_message16 = ppMessage;
    // The short-circuit keeps the messages step from running unless the store succeeded and bound
    // the source.
    if (store.invoke(context, term) == null || messages.invoke(context, term) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    // None() stands in the AST place because this source was not collected again.
    return context.getFactory().makeAppl(Main._consResult_5, messages.errors6.value, messages.warnings6.value, messages.notes6.value,
        trans.constNone0, source.value);
  }
}
