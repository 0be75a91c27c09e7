package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Passes the current term to inline_completions_0_1 with trans.constExp_Plhdr0 as its term
 * argument. The strategy fails with null exactly when that call fails.
 */
final class lifted2573 extends Strategy
{ public static final lifted2573 instance = new lifted2573();
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_1 = null;
	t_1 = term;
	term = inline_completions_0_1.instance.invoke(context, t_1, trans.constExp_Plhdr0);
	if (term == null) return null;
    return term;
  }
}
