/*
 * Pretty-prints two stored operands and joins them with fixed separator terms into one flat list,
 * which it binds to a shared reference. invoke reads t1__1607 and t2__615, which must already hold
 * values, and renders each through the same three-step fallback. The resulting five-element list
 * then goes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. A null from any step
 * means failure and makes invoke return null; the incoming term serves only as a placeholder
 * between steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1915 extends Strategy 
{ 
  TermReference t1__1607;
  TermReference t2__615;
  TermReference t1__q413;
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
    // An unset first operand fails the whole strategy before anything is printed.
    if (t1__1607.value != null)
    {
      term = t1__1607.value;
      IStrategoTerm firstValue  = term;
      // If check_nonterminal_is$Empty_0_0 succeeds, its output is used as the printed operand;
      // otherwise the saved original is retried with the expression printer, then with
      // prettyprint_completion_aux_0_0, and only the failure of all three fails invoke.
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
      // The second operand is required too; when it is unset, invoke fails even though the first
      // operand was already printed.
      if (t2__615.value != null)
      {
        term = t2__615.value;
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
        // Builds the list [leftPrinted, constS6, constS117, constS6, rightPrinted], which places
        // constS117 between the two operands with constS6 on each side.
        term = termFactory.makeListCons(leftPrinted, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS117, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)))));
        builtList = term;
        cleanArg1 = trans.const110;
        listCopy = builtList;
        cleanArg2 = trans.constFALSE0;
        listArg = listCopy;
        // The list goes in as the first argument together with const110 and two false flags;
        // cleanArg1, cleanArg2, listCopy and listArg are only aliases of these values.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, cleanArg1, cleanArg2, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            result = term;
            // Bind the result, or fail if it differs from an earlier binding
            if (t1__q413.value == null)
            {
              t1__q413.value = result;
            }
            else if (t1__q413.value != result && !t1__q413.value.match(result))
            {
              return null;
            }
            // This point is reached on the first binding and on any later call whose output
            // matches the earlier one.
            return result;
          }
        }
      }
    }
    return null;
  }
}
