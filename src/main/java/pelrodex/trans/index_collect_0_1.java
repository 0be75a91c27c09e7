package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds the current term as an index entry of the source (during a collection of the source, the entry
 * counts as collected).
 */
public class index_collect_0_1 extends Strategy 
{ 
  public static index_collect_0_1 instance = new index_collect_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm source)
  {
    context.push("index_collect_0_1");
    // The source is passed on unchanged; a failing add fails this strategy as well.
    term = index_add_0_1.instance.invoke(context, term, source);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
