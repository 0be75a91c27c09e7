/*
 * Applies inline_completions_0_1 to the input term, passing trans.constLegacy10InlinedExp_Plhdr0
 * as its term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2764 extends Strategy
{
  public static final lifted2764 instance = new lifted2764();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inline_completions_0_1.instance.invoke(context, term, trans.constLegacy10InlinedExp_Plhdr0);
    // Null signals failure and goes straight back to the caller.
    if(term == null)
      return null;
    return term;
  }
}
