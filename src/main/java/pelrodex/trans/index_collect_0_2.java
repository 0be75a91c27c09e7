package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds the entry (current term as key, value) to the index of the source.
 */
public class index_collect_0_2 extends Strategy 
{ 
  public static index_collect_0_2 instance = new index_collect_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm source)
  {
    context.push("index_collect_0_2");
    // The value and source are passed on unchanged; a failing add fails this strategy.
    term = index_add_0_2.instance.invoke(context, term, value, source);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
