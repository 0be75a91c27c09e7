package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * A message of the task engine as the editor takes it: Error(_, term, message), Warning(...) or
 * Note(...) -> (term, message). A message given as a list is joined into one string, its strings as
 * they are and other terms as their text.
 */
public class analysis_message_to_tuple_0_0 extends Strategy
{
  public static analysis_message_to_tuple_0_0 instance = new analysis_message_to_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_message_to_tuple_0_0");
    // Only a three-argument constructor application is accepted; its constructor is not checked,
    // so any such term is read as kind(_, term, message).
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    IStrategoTerm message = term.getSubterm(2);
    if (message.getTermType() == IStrategoTerm.LIST)
    {
      java.util.List<IStrategoTerm> parts = new java.util.ArrayList<>();
      // Each element becomes one string: strings as they are, anything else through
      // write-to-string. An empty list gives an empty parts list.
      for (IStrategoList list = (IStrategoList) message; !list.isEmpty(); list = list.tail())
        parts.add(list.head().getTermType() == IStrategoTerm.STRING ? list.head() : write_to_string_0_0.instance.invoke(context, list.head()));
      // A null in parts means write-to-string failed on an element; the whole message then fails
      // instead of being joined without it.
      message = parts.contains(null) ? null : concat_strings_0_0.instance.invoke(context, factory.makeList(parts.toArray(new IStrategoTerm[0])));
    }
    if (message == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return factory.makeTuple(term.getSubterm(1), message);
  }
}
