/*
 * Builds a NormalizedEdge application from six bound references, wrapping the last one in a
 * Constraints application, and returns it in place of the incoming term, which is ignored. If any
 * of the six references is unbound, the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted153 extends Strategy
{ 
  /**
   * Each reference is read here but never assigned, so all six must be bound by the caller before
   * invoke runs.
   */
  TermReference src0;
  TermReference eq79;
  TermReference dst0;
  TermReference dir0;
  TermReference quantifier4;
  TermReference constraints5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // !NormalizedEdge(src, eq, dst, dir, quantifier, Constraints(constraints))
    
  { 
    // All six bindings are required. One missing value, such as an unbound dir0, makes the
    // strategy fail.
    if (src0.value != null && eq79.value != null && dst0.value != null && dir0.value != null && quantifier4.value != null && constraints5.value != null)
    {
      
      // The constraints value becomes the single child of Constraints, which in turn is the sixth
      // child of NormalizedEdge. The first five children appear in reference order: src, eq, dst,
      // dir, quantifier.
      term = termFactory.makeAppl(Main._consNormalizedEdge_6, new IStrategoTerm []{src0.value, eq79.value, dst0.value, dir0.value, quantifier4.value, termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm []{constraints5.value})});
    }
    else
    {
      
      term = null;
    }
  
  }

    
    if(term == null)
      return null;
    return term;
  }
}
