/*
 * Ignores its input term and returns whatever trans.constNonUnique0 holds; ListHeadConstantMapper
 * passes it to $I$D_3_0 for the list head.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstNonUniqueSelector extends Strategy
{ 
  public static final ConstNonUniqueSelector instance = new ConstNonUniqueSelector();

 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    { term = trans.constNonUnique0;
    };
    return term;
  }
}
