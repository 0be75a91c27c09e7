/*
 * Prints a Not node. If check_nonterminal_is$Empty_0_0 succeeds, its result wins. Otherwise
 * pp_one_$Z_1_0 runs the Not printer on the original term and, if that fails,
 * prettyprint_completion_aux_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class NotPrinter extends Strategy 
{ 
  public static final NotPrinter instance = new NotPrinter();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term3479 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term3479;
      IStrategoTerm term3480 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Not_0_0.instance);
      if(term == null)
      {
        // This uses the saved copy because the failed printer left term null.
        term = pp_one_$Z_1_0.instance.invoke(context, term3480, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    return term;
  }
}
