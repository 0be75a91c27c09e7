/*
 * Prints a Distinct option and an expression taken from the optionalArg and exprArg references,
 * and joins them after trans.constS129 into a layout list. The list is then cleaned with
 * clean_layout_empty_symbols_0_3 and flattened. The incoming term is only a restore point and does
 * not shape the output. The finished list is unified with the result reference, so repeated calls
 * must produce matching terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class ExpBuilderS129 extends Strategy 
{ 
  TermReference optionalArg;
  TermReference exprArg;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm optionalPrinted = null;
    IStrategoTerm copy102 = term;
    // If optionalArg or exprArg is unbound, every step is skipped and the method falls through to
    // return null.
    if(optionalArg.value != null)
    {
      term = optionalArg.value;
      IStrategoTerm st103 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // When the emptiness check fails, the option is printed element by element through
        // DistinctPrinterB.
        term = pp_option_1_0.instance.invoke(context, st103, DistinctPrinterB.instance);
        if(term == null) return null;
      }
      optionalPrinted = term;
      term = copy102;
      if(exprArg.value != null)
      {
        term = exprArg.value;
        IStrategoTerm value110 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, value110, prettyprint_pgql_lang_$Exp_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, value110, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        // For a printed option O and a printed expression E, this builds [constS129, O, E |
        // constCons239].
        term = termFactory.makeListCons(trans.constS129, termFactory.makeListCons(optionalPrinted, termFactory.makeListCons(term, (IStrategoList)trans.constCons239)));
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const110, trans.constFALSE0, trans.constFALSE0);
        if(term == null) return null;
        term = flatten_list_0_0.instance.invoke(context, term);
        if(term == null) return null;
        // bind the shared result on first use, otherwise it must match
        if(result.value == null) result.value = term;
        else if(result.value != term && !result.value.match(term)) return null;
        return term;
      }
    }
    return null;
  }
}
