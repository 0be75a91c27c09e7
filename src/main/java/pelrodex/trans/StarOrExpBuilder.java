/*
 * Prints a Distinct option and a StarOrExp term from the optionalArg and exprArg references,
 * placing them after trans.constS128 in a list. The list is cleaned with
 * clean_layout_empty_symbols_0_3 and flattened with flatten_list_0_0. The incoming term does not
 * affect the output. The result reference is bound on the first call, and later calls fail unless
 * they produce a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class StarOrExpBuilder extends Strategy 
{ 
  TermReference optionalArg;
  TermReference exprArg;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm optionalPrinted = null;
    IStrategoTerm copy68 = term;
    // If either reference is unbound, nothing is built and the method returns null.
    if(optionalArg.value != null)
    {
      term = optionalArg.value;
      IStrategoTerm st69 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // The option is printed element by element with DistinctPrinter, but only when the
        // emptiness check fails.
        term = pp_option_1_0.instance.invoke(context, st69, DistinctPrinter.instance);
        if(term == null) return null;
      }
      optionalPrinted = term;
      term = copy68;
      if(exprArg.value != null)
      {
        term = exprArg.value;
        IStrategoTerm value76 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // StarOrExp printing falls back to prettyprint_completion_aux_0_0 on the same saved
          // value.
          term = pp_one_$Z_1_0.instance.invoke(context, value76, prettyprint_pgql_lang_$Star$Or$Exp_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, value76, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        // Example: option O and term E yield [constS128, O, E | constCons239].
        term = termFactory.makeListCons(trans.constS128, termFactory.makeListCons(optionalPrinted, termFactory.makeListCons(term, (IStrategoList)trans.constCons239)));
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
