package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The reads that a change of the index invalidates through relations: for each changed relation
 * entry, the key (rel, from) under which it relates from to a term, that key.
 */
public class relation_get_changed_reads_0_0 extends Strategy
{
  public static relation_get_changed_reads_0_0 instance = new relation_get_changed_reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("relation_get_changed_reads_0_0");
    // Any input other than a list fails, including a single entry.
    if (term.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> reads = new java.util.ArrayList<>();
    for (IStrategoList entries = (IStrategoList) term; !entries.isEmpty(); entries = entries.tail())
    {
      IStrategoTerm entry = entries.head();
      // Entries not shaped ((rel, from), _) are skipped, not failed. Duplicate keys are kept:
      // [((R, a), b), ((R, a), c), x] gives [(R, a), (R, a)].
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2 && entry.getSubterm(0).getTermType() == IStrategoTerm.TUPLE
          && entry.getSubterm(0).getSubtermCount() == 2)
        reads.add(entry.getSubterm(0));
    }
    context.popOnSuccess();
    return context.getFactory().makeList(reads.toArray(new IStrategoTerm[0]));
  }
}
