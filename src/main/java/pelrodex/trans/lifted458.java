/*
 * For one source term, fetches all index pairs in that source, sorts them with sort_index, and
 * returns the tuple (source, sorted pairs); it fails with null if the lookup or the sort fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pairs a source with its sorted index entries.
 */
@SuppressWarnings("all")
final class lifted458 extends Strategy 
{ 
  public static final lifted458 instance = new lifted458();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm0 = null;
    termArg:
    do 
    { 
      // The source is saved because the lookup replaces the current term, and the tuple needs the
      // source as its first element.
      tmpterm0 = termArg;
      termArg = index_get_all_pairs_in_source_0_0.instance.invoke(context, termArg);
      if (termArg == null)
        break termArg;
      {
        {
          termArg = sort_index_0_0.instance.invoke(context, termArg);
          if (termArg == null)
            break termArg;
        }
      }
      termArg = termFactory.makeTuple(tmpterm0, termArg);
      break termArg;
    }
    while (false);
    return termArg;
  }
}
