package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The reads that a change of the index invalidates, from the list of removed and added entries: for
 * each changed definition the read of its URI and the read of its namespace in its scope.
 */
public class nabl_get_changed_reads_0_0 extends Strategy
{
  public static nabl_get_changed_reads_0_0 instance = new nabl_get_changed_reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_changed_reads_0_0");
    ChangedEntriesUris reads = new ChangedEntriesUris();
    reads.changedEntries = new TermReference(term);
    reads.uriReads = new TermReference();
    reads.uris = new TermReference();
    reads.nsReads = new TermReference();
    // Besides its result, this step fills uriReads and nsReads, which are read only after it has
    // succeeded.
    term = reads.invoke(context, term);
    if (term != null)
      term = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(reads.uriReads.value, reads.nsReads.value));
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
