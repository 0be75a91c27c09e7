/*
 * Splits a list of messages into two groups. A message goes to the unresolved group when it is a
 * (term, text) pair whose text starts with a constant prefix. Every other message goes to the
 * other group. The two groups, and their concatenation with the other messages first, are bound to
 * references or matched against values already bound there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of reorder-error-messages-helper: the (term, message) pairs whose message tells of an
 * unresolved variable go after the other messages, both in their original order.
 */
final class lifted1289 extends Strategy
{
  /**
   * The input list comes from messages3; the three other references receive the results.
   */
  TermReference messages3;
  TermReference other0;
  TermReference unresolved_variables0;
  TermReference messagesq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // An unbound value, or one that is not a list, fails.
    if (messages3.value == null || messages3.value.getTermType() != IStrategoTerm.LIST)
      return null;
    // The prefix is read from a string constant.
    String prefix = ((IStrategoString) trans.constUnresolvedVariable).stringValue();
    java.util.List<IStrategoTerm> other = new java.util.ArrayList<>(), unresolved = new java.util.ArrayList<>();
    // A single pass keeps the input order within each group.
    for (IStrategoList list = (IStrategoList) messages3.value; !list.isEmpty(); list = list.tail())
    {
      IStrategoTerm m = list.head();
      // Tuples of another size and non-string texts count as other messages.
      boolean isUnresolved = m.getTermType() == IStrategoTerm.TUPLE && m.getSubtermCount() == 2 && m.getSubterm(1).getTermType() == IStrategoTerm.STRING
          && ((IStrategoString) m.getSubterm(1)).stringValue().startsWith(prefix);
      (isUnresolved ? unresolved : other).add(m);
    }
    // The two groups are built before concatenation, because `other` is mutated below.
    IStrategoTerm[] fields = { factory.makeList(other.toArray(new IStrategoTerm[0])), factory.makeList(unresolved.toArray(new IStrategoTerm[0])) };
    TermReference[] refs = { other0, unresolved_variables0 };
    // If a reference is already bound, its value must match the new group or the whole strategy
    // fails.
    for (int i = 0; i < 2; i++)
      if (refs[i].value == null)
        refs[i].value = fields[i];
      else if (!refs[i].value.match(fields[i]))
        return null;
    // Example: with messages [A, B, C] where only A and C start with the prefix, `other` is [B],
    // `unresolved` is [A, C], and the result is [B, A, C].
    other.addAll(unresolved);
    term = factory.makeList(other.toArray(new IStrategoTerm[0]));
    // The same bind-or-match rule applies to the combined list.
    if (messagesq0.value == null)
      messagesq0.value = term;
    else if (!messagesq0.value.match(term))
      return null;
    return term;
  }
}
