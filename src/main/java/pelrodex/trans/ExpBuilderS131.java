/*
 * Builds a flattened layout list from two bound references: an option printed through
 * pp_option_1_0 with DistinctPrinterD, and an expression printed with
 * prettyprint_pgql_lang_$Exp_0_0. The list starts with trans.constS131. Each part returns the
 * emptiness check's result directly when that check succeeds. After clean_layout_empty_symbols_0_3
 * and flatten_list_0_0, the list must agree with the result reference, or it becomes that
 * reference's value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class ExpBuilderS131 extends Strategy 
{ 
  TermReference optionalArg;
  TermReference exprArg;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm optionalPrinted = null;
    IStrategoTerm copy170 = term;
    // The method fails with null unless optionalArg and exprArg are both bound.
    if(optionalArg.value != null)
    {
      term = optionalArg.value;
      IStrategoTerm st171 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_option_1_0.instance.invoke(context, st171, DistinctPrinterD.instance);
        if(term == null) return null;
      }
      optionalPrinted = term;
      term = copy170;
      if(exprArg.value != null)
      {
        term = exprArg.value;
        IStrategoTerm value178 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, value178, prettyprint_pgql_lang_$Exp_0_0.instance);
          if(term == null)
          {
            // The completion printer gets the saved expression, because the failed Exp printer
            // left term null.
            term = pp_one_$Z_1_0.instance.invoke(context, value178, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        // With option O and expression E the list is [constS131, O, E | constCons239].
        term = termFactory.makeListCons(trans.constS131, termFactory.makeListCons(optionalPrinted, termFactory.makeListCons(term, (IStrategoList)trans.constCons239)));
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
