/*
 * Runs trans_elem_0_1 on the term, with the value of variables as the extra argument, and passes
 * on null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ElemTrans extends Strategy 
{ 
  /**
   * This is dereferenced on every invoke, so it must be assigned first.
   */
  TermReference variables;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans_elem_0_1.instance.invoke(context, term, variables.value);
    if(term == null) return null;
    return term;
  }
}
