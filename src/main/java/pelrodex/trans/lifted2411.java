/*
 * Pretty-prints two bound terms, t1__1718 with the Dot printer and t2__660 with the identifier
 * printer, each falling back to the completion printer. It joins them in that order into a
 * two-element list. The list is cleaned by clean_layout_empty_symbols_0_3, flattened, and then
 * either bound to t1__q546 or checked against its earlier binding. The strategy fails if either
 * input reference is unbound or if any step fails. Once the first value has printed, only the
 * second lookup and the steps after it decide the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2411 extends Strategy 
{ 
  TermReference t1__1718;
  TermReference t2__660;
  TermReference t1__q546;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm to;
    IStrategoTerm termOrig;
    IStrategoTerm firstPrinted;

    // The input is kept so term can be reset between the two lookups. Each lookup overwrites term
    // before using it, so the input never reaches the result.
    termOrig = term;
    if (t1__1718.value != null)
    {
      term = t1__1718.value;
      IStrategoTerm firstValue = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        // firstValue is used here because term is null after the failed empty check.
        term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_pgql_lang_$Dot_0_0.instance);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      // The first result is set aside because term is reused for the second value.
      firstPrinted = term;
      term = termOrig;
      // If t2__660 is unbound, the strategy fails even though the first value has already printed.
      if (t2__660.value != null)
      {
        term = t2__660.value;
        IStrategoTerm secondValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
          if (term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
            if (term == null) {
              return null;
            }
          }
        }
        // Printed results A and B give the list [A, B], in reference order, before cleaning.
        term = factory.makeListCons(firstPrinted,
            factory.makeListCons(term, (IStrategoList) trans.constNil0));
        IStrategoTerm layoutArg = trans.const110;
        IStrategoTerm flagArg = trans.constFALSE0;
        // The layout argument and both flags are constants from trans, so cleaning runs the same
        // way on every call.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, flagArg, trans.constFALSE0);
        if (term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null) {
            // bind the result, or fail if it differs from an earlier binding
            to = t1__q546.value;
            // An unbound output takes this result. A bound one must be identical or match it, or
            // else term becomes null and the strategy fails.
            if (to == null) {
              to = term;
              t1__q546.value = to;
            }
            else if (to == term || to.match(term)) {
            }
            else {
              term = null;
            }
            return term;
          }
        }
      }
    }

    return null;
  }
}
