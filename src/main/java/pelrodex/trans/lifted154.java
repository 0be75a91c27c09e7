/*
 * Builds a six-child term with constructor Main._consNormalizedEdge_6 from the values of four
 * references, followed by trans.constNone0 and trans.constConstraints0, and returns it in place of
 * the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted154 extends Strategy 
{ 
 TermReference srcvertex2; 
 TermReference eq79; 
 TermReference dstvertex2; 
 TermReference dir0; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory(); 
    // All four references must be bound; if any is null, the strategy fails by returning null and
    // constructs nothing.
    if (srcvertex2.value != null && eq79.value != null 
    && dstvertex2.value != null && dir0.value != null) 
    { 
      term = 
        factory.makeAppl(Main._consNormalizedEdge_6, new IStrategoTerm[] { srcvertex2.value 
        , eq79.value 
        , dstvertex2.value 
        , dir0.value 
        , trans.constNone0 
        , trans.constConstraints0 
        } 
        ); 
    } 
    else 
    { 
      return null; 
    } 
    return term; 
  } 
}
