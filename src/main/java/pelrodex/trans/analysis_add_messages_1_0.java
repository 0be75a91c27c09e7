/*
 * Builds a Result/5 from a (source, analysed-ast) pair by letting source33_messages_step fill
 * three term references with the source's errors, warnings and notes, then reading them back. The
 * step must succeed before its references are read; if it fails, the whole strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The result of a collected source: (source, analysed-ast) -> Result(errors, warnings, notes,
 * analysed-ast, source), with the source's messages after task evaluation.
 */
public class analysis_add_messages_1_0 extends Strategy
{
  public static analysis_add_messages_1_0 instance = new analysis_add_messages_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ppMessage)
  {
    context.push("analysis_add_messages_1_0");
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    // The step's errors5, warnings5 and notes5 start unbound and are read only after it succeeds;
    // ppMessage is handed to it unchanged.
    source33_messages_step messages = new source33_messages_step();
    messages.source33 = new TermReference(term.getSubterm(0));
    messages.errors5 = new TermReference();
    messages.warnings5 = new TermReference();
    messages.notes5 = new TermReference();
    messages.pp_message15 = ppMessage;
    if (messages.invoke(context, term) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    // The analysed AST, the second tuple element, and the source, the first, fill the last two
    // slots.
    return context.getFactory().makeAppl(Main._consResult_5, messages.errors5.value, messages.warnings5.value, messages.notes5.value,
        term.getSubterm(1), term.getSubterm(0));
  }
}
