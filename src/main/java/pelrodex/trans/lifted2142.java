/*
 * Prints one term for the pp_option_1_0 call in lifted2141. It tries
 * check_nonterminal_is$Empty_0_0 first, then pp_one_$Z_1_0 with the from-clause printer, then
 * pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. It returns the first success, or null if all
 * three fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2142 extends Strategy 
{ 
  /**
   * Stateless singleton, so one object serves every caller.
   */
  public static final lifted2142 instance = new lifted2142();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm savedTerm = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = savedTerm;
      IStrategoTerm savedTerm2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$From$Clause_0_0.instance);
      if(term == null)
      {
        // Starts again from savedTerm2, because the failed call left term null.
        term = pp_one_$Z_1_0.instance.invoke(context, savedTerm2, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    return term;
  }
}
