/*
 * Prints a term with the Distinct printer. If check_nonterminal_is$Empty_0_0 succeeds, its result
 * is returned. Otherwise pp_one_$Z_1_0 tries prettyprint_pgql_lang_$Distinct_0_0 and then
 * prettyprint_completion_aux_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DistinctPrinter extends Strategy 
{ 
  public static final DistinctPrinter instance = new DistinctPrinter();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term3500 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // A failed check leaves term null, so the saved input is restored. If both printers fail,
      // null is returned.
      term = term3500;
      IStrategoTerm term3501 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Distinct_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, term3501, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    return term;
  }
}
