/*
 * Calls inline_completions_0_1 with the current term and trans.constHavingClause_Plhdr0 and
 * returns what it yields. A null result is passed back as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2693 extends Strategy
{ 
  public static final lifted2693 instance = new lifted2693();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = (term);
    term = inline_completions_0_1.instance.invoke(context, result, trans.constHavingClause_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
