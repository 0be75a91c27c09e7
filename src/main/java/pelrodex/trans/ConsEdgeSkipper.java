/*
 * Keeps an application of constructor Main._consEdge_6 unchanged; any other term is rewritten by
 * path_with_at_most_one_binding_0_0, and a null from that call fails this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConsEdgeSkipper extends Strategy 
{ 
  public static final ConsEdgeSkipper instance = new ConsEdgeSkipper();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term510 = term;
    // The && short-circuit means the cast to IStrategoAppl only runs on terms of type 1.
    if(!(term.getTermType() == 1 && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor()))
    {
      term = path_with_at_most_one_binding_0_0.instance.invoke(context, term510);
      if(term == null) return null;
    }
    return term;
  }
}
