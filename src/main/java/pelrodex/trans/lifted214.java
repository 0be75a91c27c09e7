/*
 * Runs resolve_exp_as_var_0_1 on the current term, passing the value of variables70 as its term
 * argument, and returns null whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted214 extends Strategy 
{ 
  TermReference variables70;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = resolve_exp_as_var_0_1.instance.invoke(context, term, variables70.value);
    if(term == null)
      return null;
    return term;
  }
}
