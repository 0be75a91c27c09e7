/*
 * Five sums run in order through sum, each adding two bound counts with the library add. The input
 * term is returned unchanged only when all five succeed. The first failure stops the rest, while
 * totals bound by earlier sums stay bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;

/**
 * Adds up the counts of two collection debug results: removed and added entries, removed, added and
 * invalidated tasks.
 */
final class lifted432 extends Strategy 
{ 
  /**
   * Each line is one kind of count: the first two references are the inputs and the third is their
   * total.
   */
  TermReference removed_entry1_count2, removed_entry2_count2, removed_entry_count4;
  TermReference added_entry1_count2, added_entry2_count2, added_entry_count4;
  TermReference removed_task1_count2, removed_task2_count2, removed_task_count4;
  TermReference added_task1_count2, added_task2_count2, added_task_count4;
  TermReference invalidated_task1_count2, invalidated_task2_count2, invalidated_task_count4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (!sum(context, removed_entry1_count2, removed_entry2_count2, removed_entry_count4)) return null;
    if (!sum(context, added_entry1_count2, added_entry2_count2, added_entry_count4)) return null;
    if (!sum(context, removed_task1_count2, removed_task2_count2, removed_task_count4)) return null;
    if (!sum(context, added_task1_count2, added_task2_count2, added_task_count4)) return null;
    if (!sum(context, invalidated_task1_count2, invalidated_task2_count2, invalidated_task_count4)) return null;
    return term;
  }

  /** Binds (or matches) total to the sum of the two counts. */
  private static boolean sum(Context context, TermReference first, TermReference second, TermReference total)
  {
    if (first.value == null || second.value == null) return false;
    IStrategoTerm t = add_0_0.instance.invoke(context, context.getFactory().makeTuple(first.value, second.value));
    if (t == null) return false;
    // An unbound total takes the sum; a bound one must be the identical term or match it, so a
    // total already bound to 5 fails against 2 + 4 = 6.
    if (total.value == null) total.value = t;
    else if (total.value != t && !total.value.match(t)) return false;
    return true;
  }
}
