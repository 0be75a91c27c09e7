/*
 * Uses the same three-step fallback as DistinctPrinter: the emptiness check's result first, then
 * the Distinct printer, then the completion printer. Each printer runs on the original term
 * through pp_one_$Z_1_0. ExpBuilderS130 uses it for option elements.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class DistinctPrinterC extends Strategy 
{ 
  public static final DistinctPrinterC instance = new DistinctPrinterC();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm term3512 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // The check failed and set term to null, so the input is put back before printing.
      term = term3512;
      IStrategoTerm term3513 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Distinct_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, term3513, prettyprint_completion_aux_0_0.instance);
        if(term == null) return null;
      }
    }
    return term;
  }
}
