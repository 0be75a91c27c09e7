/*
 * Returns the result of check_nonterminal_is$Empty_0_0 when it succeeds. Otherwise the original
 * term goes to pp_one_$Z_1_0 with the Distinct printer, and then with
 * prettyprint_completion_aux_0_0 if that fails. ExpBuilderS129 uses it as its option printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DistinctPrinterB extends Strategy 
{ 
  public static final DistinctPrinterB instance = new DistinctPrinterB();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term3506 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = term3506;
      IStrategoTerm term3507 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Distinct_0_0.instance);
      if(term == null)
      {
        // The fallback reads the copy taken before the first printer, because that failure left
        // term null.
        term = pp_one_$Z_1_0.instance.invoke(context, term3507, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    return term;
  }
}
