/*
 * Builds a bracketed rendering of two stored operands: constS121, the first operand, constS6,
 * constS120, constS6, the second operand, and then the elements of constCons239. The first operand
 * uses the expression printer, while the second uses prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.
 * In both cases check_nonterminal_is$Empty_0_0 is tried first and prettyprint_completion_aux_0_0
 * last. The list is cleaned, flattened and bound to t1__q410; an unset operand or any failing step
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1930 extends Strategy 
{ 
  TermReference t1__1604;
  TermReference t2__612;
  TermReference t1__q410;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result  = null;
    IStrategoTerm inputTerm  = null;
    IStrategoTerm cleanArg1  = null;
    IStrategoTerm cleanArg2  = null;
    IStrategoTerm listCopy  = null;
    IStrategoTerm leftPrinted  = null;
    IStrategoTerm builtList  = null;
    IStrategoTerm listArg  = null;
    inputTerm = term;
    if (t1__1604.value != null)
    {
      term = t1__1604.value;
      IStrategoTerm firstValue  = term;
      // A successful empty check supplies the printed form directly; otherwise the original term
      // is handed to the printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = firstValue;
        IStrategoTerm retryTerm  = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
        if (term == null)
        {
          term = retryTerm;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      leftPrinted = term;
      term = inputTerm;
      if (t2__612.value != null)
      {
        term = t2__612.value;
        IStrategoTerm secondValue  = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = secondValue;
          IStrategoTerm retryTerm  = term;
          // The second operand is printed with the data-type printer rather than the expression
          // printer used for the first.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0.instance);
          if (term == null)
          {
            term = retryTerm;
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // constCons239 takes the place of the empty tail, so the list holds six built elements
        // followed by whatever constCons239 contains, and flattening merges everything into one
        // sequence.
        term = termFactory.makeListCons(trans.constS121, termFactory.makeListCons(leftPrinted, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS120, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(term, (IStrategoList) trans.constCons239))))));
        builtList = term;
        cleanArg1 = trans.const110;
        listCopy = builtList;
        cleanArg2 = trans.constFALSE0;
        listArg = listCopy;
        // The cleanup receives the list with const110 and two false flags, and its output must be
        // non-null before flattening.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, cleanArg1, cleanArg2, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            result = term;
            // Bind the result, or fail if it differs from an earlier binding
            if (t1__q410.value == null)
            {
              // The first successful result becomes the binding that later calls must match.
              t1__q410.value = result;
            }
            else if (t1__q410.value != result && !t1__q410.value.match(result))
            {
              return null;
            }
            return result;
          }
        }
      }
    }
    return null;
  }
}
