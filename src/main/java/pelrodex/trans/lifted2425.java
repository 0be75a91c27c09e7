/*
 * Pretty-prints two bound terms, t1__1714 and t2__659, both with the Legacy10InlinedExp printer
 * and its completion fallback. It joins them into a five-element list, with trans.constS237
 * between them and trans.constS6 on each side of that constant. The list is cleaned by
 * clean_layout_empty_symbols_0_3, flattened, and bound to t1__q542 or compared with its earlier
 * binding. The strategy fails, returning null, if either reference is unbound or any printing,
 * cleaning or flattening step fails. It also fails if the earlier binding differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2425 extends Strategy 
{ 
  TermReference t1__1714;
  TermReference t2__659;
  TermReference t1__q542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm to;
    IStrategoTerm termOrig;
    IStrategoTerm firstPrinted;

    // The input is saved for the reset between lookups. Both branches overwrite term first, so the
    // input never appears in the result.
    termOrig = term;
    if (t1__1714.value != null)
    {
      term = t1__1714.value;
      IStrategoTerm firstValue = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        // firstValue holds the original, since term is null after the failed empty check.
        term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      // The first printed result is kept here because term is reused for the second value.
      firstPrinted = term;
      term = termOrig;
      // An unbound t2__659 makes the whole strategy fail, even after the first value printed.
      if (t2__659.value != null)
      {
        term = t2__659.value;
        IStrategoTerm secondValue = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
          if (term == null) {
            term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
            if (term == null) {
              return null;
            }
          }
        }
        // Printed results A and B give [A, constS6, constS237, constS6, B]. The first reference
        // always comes first, and constS6 sits on both sides of the middle constant.
        term = factory.makeListCons(firstPrinted,
            factory.makeListCons(trans.constS6,
            factory.makeListCons(trans.constS237,
            factory.makeListCons(trans.constS6,
            factory.makeListCons(term, (IStrategoList) trans.constNil0)))));
        IStrategoTerm layoutArg = trans.const110;
        IStrategoTerm flagArg = trans.constFALSE0;
        // The layout argument and both flags are constants, so cleaning is the same on each call.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, flagArg, trans.constFALSE0);
        if (term != null) {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null) {
            // bind the result, or fail if it differs from an earlier binding
            to = t1__q542.value;
            // An unbound output stores this result. A bound one must be identical or match,
            // otherwise term is nulled and the strategy fails.
            if (to == null) {
              to = term;
              t1__q542.value = to;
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
