/*
 * Assembles a layout list from three bound references: optionalArg printed as a package-name
 * option, secondArg as a function name, and thirdArg as a list of expressions. Each part first
 * tries check_nonterminal_is$Empty_0_0 and is only printed when that check fails. The parts, with
 * trans.constS47 between the name and the expression list, go through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The outcome is unified with the result
 * reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class OptionalListBuilder extends Strategy 
{ 
  TermReference optionalArg;
  TermReference secondArg;
  TermReference thirdArg;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm optionalPrinted35 = null;
    IStrategoTerm secondPrinted41 = null;
    IStrategoTerm copy38 = term;
    // The references are tested in order, and if any of them is unbound the method returns null at
    // the end.
    if(optionalArg.value != null)
    {
      term = optionalArg.value;
      IStrategoTerm st39 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = pp_option_1_0.instance.invoke(context, st39, PackageNameOptionPrinter.instance);
        if(term == null) return null;
      }
      optionalPrinted35 = term;
      term = copy38;
      if(secondArg.value != null)
      {
        term = secondArg.value;
        IStrategoTerm st45 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if(term == null)
        {
          // A function name that this printer rejects falls back to prettyprint_completion_aux_0_0
          // on the same saved term.
          term = pp_one_$Z_1_0.instance.invoke(context, st45, prettyprint_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0.instance);
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, st45, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        }
        secondPrinted41 = term;
        // Between parts, term is reset to the input copy, although each part then reads its own
        // reference.
        term = copy38;
        if(thirdArg.value != null)
        {
          term = thirdArg.value;
          IStrategoTerm value52 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            // pp_$H_list_1_1 prints the whole list, applying the Exp printer to each element and
            // passing trans.const295 as its extra argument.
            term = pp_$H_list_1_1.instance.invoke(context, value52, prettyprint_pgql_lang_$Exp_0_0.instance, trans.const295);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, value52, prettyprint_completion_aux_0_0.instance);
              if(term == null) return null;
            }
          }
          // With printed parts P, F and L, the list is [P, F, constS47, L | constCons239].
          term = termFactory.makeListCons(optionalPrinted35, termFactory.makeListCons(secondPrinted41, termFactory.makeListCons(trans.constS47, termFactory.makeListCons(term, (IStrategoList)trans.constCons239))));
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
    }
    return null;
  }
}
