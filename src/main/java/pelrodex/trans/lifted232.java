/*
 * Passes the incoming term and the value of exp8 to replace_exp_with_ref_helper_0_1 and returns
 * its result. It fails with null when the helper fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted232 extends Strategy 
{ 
  TermReference exp8;

  lifted232() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    {
    t_1 = term;
    // exp8 is not checked; a null value is handed on unchanged.
    t_2 = exp8.value;
    term = replace_exp_with_ref_helper_0_1.instance.invoke(context, t_1, t_2);
    if(term == null) {
      return null;
    }
    }
    return term;
  }
}
