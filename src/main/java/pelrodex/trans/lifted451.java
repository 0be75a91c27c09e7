/*
 * Turns one source into the tuple (source, entries), with entries from
 * index_get_all_pairs_in_source. If the lookup fails it returns null, and the enclosing map_1_0
 * then fails for the whole list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted451 extends Strategy 
{ 
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm source = term;
    // (source, pairs of source)
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, source);
    if (term == null) return null;
    return factory.makeTuple(new IStrategoTerm[] {source, term});
  }
}
