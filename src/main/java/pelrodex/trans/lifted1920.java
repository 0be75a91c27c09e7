/*
 * Renders two stored operands, places constS118 between them with constS6 on each side, and
 * produces one cleaned, flattened list that it binds to t1__q412. Both t1__1606 and t2__614 must
 * be set, because a null in either makes invoke fail. Each operand is tried with
 * check_nonterminal_is$Empty_0_0 first, then with pp_one_$Z_1_0 using the expression printer, then
 * with prettyprint_completion_aux_0_0. The current term passed in is never part of the output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1920 extends Strategy 
{ 
  TermReference t1__1606;
  TermReference t2__614;
  TermReference t1__q412;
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
    // Nothing is printed when the first reference is unbound; invoke fails immediately.
    if (t1__1606.value != null)
    {
      term = t1__1606.value;
      IStrategoTerm firstValue  = term;
      // A non-null result here is taken as the printed form as is; on null, firstValue restores
      // the unprinted term for the printer fallbacks.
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
      // term is reset to the input before this test, but it is replaced by the second operand
      // whenever the test passes.
      if (t2__614.value != null)
      {
        term = t2__614.value;
        IStrategoTerm secondValue  = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = secondValue;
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
        // For example, with printed operands A and B the list is [A, constS6, constS118, constS6,
        // B], terminated by constNil0.
        term = termFactory.makeListCons(leftPrinted, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS118, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
        builtList = term;
        cleanArg1 = trans.const110;
        listCopy = builtList;
        cleanArg2 = trans.constFALSE0;
        listArg = listCopy;
        // Layout cleanup runs before flattening, with const110 and false for both flag arguments.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, cleanArg1, cleanArg2, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            result = term;
            // Bind the result, or fail if it differs from an earlier binding
            if (t1__q412.value == null)
            {
              // The first successful call fixes the value that all later calls must reproduce.
              t1__q412.value = result;
            }
            else if (t1__q412.value != result && !t1__q412.value.match(result))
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
