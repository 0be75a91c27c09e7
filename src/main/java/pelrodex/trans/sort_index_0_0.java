package pelrodex.trans;

import java.util.Arrays;
import java.util.Comparator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sorts a list of index entries by their text, so that the debug views list them in a fixed order.
 */
public class sort_index_0_0 extends Strategy 
{ 
  public static sort_index_0_0 instance = new sort_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("sort_index_0_0");
    // A non-list fails, and an empty list comes back as an empty list.
    if (term.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    IStrategoTerm[] entries = org.spoofax.terms.TermFactory.subterms(term);
    // Entries are ordered by their printed text. Arrays.sort on objects is stable, so entries with
    // equal text keep their input order.
    Arrays.sort(entries, Comparator.comparing(IStrategoTerm::toString));
    term = context.getFactory().makeList(entries);
    context.popOnSuccess();
    return term;
  }
}
