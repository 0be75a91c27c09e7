/*
 * Applies inline_completions_0_1 to the input term, passing trans.constExp_Plhdr0 as its term
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2640 extends Strategy
{
  public static final lifted2640 instance = new lifted2640();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inline_completions_0_1.instance.invoke(context, term, trans.constExp_Plhdr0);
    // Null signals failure and goes straight back to the caller.
    if(term == null)
      return null;
    return term;
  }
}
