/*
 * Replaces the current term with the pair (startOffset, text) and fails if either reference is
 * unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MakeOffsetTuple extends Strategy
{ TermReference startOffset;
  TermReference text;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    if(startOffset.value == null) return null;
    if(text.value == null) return null;
    
    // No comparison is made here; the pair itself is the result, e.g. 5 and some text give (5,
    // text).
    term = termFactory.makeTuple(new IStrategoTerm[]{startOffset.value, text.value});
    return term;
  }
}
