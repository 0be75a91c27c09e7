/*
 * Takes the term bound in t1__1678 and renders it by a chain of calls: keep the result of
 * check_nonterminal_is$Empty_0_0, or else try pp_one_$Z_1_0 with
 * prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0, then with prettyprint_completion_aux_0_0. The
 * rendering is wrapped as [constS51, rendering | constCons241], layout-cleaned, flattened and
 * bound to t1__q492. An unbound input or a failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2305 extends Strategy 
{ 
  /**
   * Read here, never written. If its value is null, the strategy fails before any call is made.
   */
  TermReference t1__1678;
  TermReference t1__q492;

  public lifted2305() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_2 = null;
    IStrategoTerm term_0 = null;
    {
    IStrategoTerm term_1_0 = null;
    term_1_0 = t1__1678.value;
    if(term_1_0 == null) {
      return null;
    }
    term = term_1_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      // The failed check left term null, so the saved input is restored for the fallbacks. On
      // success the check's own result is used unchanged.
      term = term_0;
    {
    IStrategoTerm t_4 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance
);
    if(term == null) {
    // The second fallback starts from t_4, the value before the first pp_one_$Z_1_0 attempt,
    // because that attempt left term null.
    term = pp_one_$Z_1_0.instance.invoke(context, t_4, prettyprint_completion_aux_0_0.instance);
    if(term == null) {
      return null;
    }
    }
    }
    }
    }
    t_2 = term;
    // The list has constS51 as head, then the rendering, with the elements of constCons241 as
    // tail. The cast is needed because makeListCons takes an IStrategoList tail.
    term = termFactory.makeListCons(trans.constS51, termFactory.makeListCons(t_2, (IStrategoList) trans.constCons241));
    IStrategoTerm term_1_1 = null;
    IStrategoTerm term_1_1_0 = null;
    IStrategoTerm term_1_1_1 = null;
    term_1_1 = term;
    term_1_1_0 = trans.const110;
    term_1_1_1 = trans.constFALSE0;
    IStrategoTerm term_2 = null;
    {
    term_2 = term_1_1;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_2, term_1_1_0, term_1_1_1, trans.constFALSE0
);
    if(term == null) {
      return null;
    }
    }
    }
    {
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    }
    // bind the result, or match it against the earlier binding
    if(t1__q492.value == null) {
      t1__q492.value = term;
    } else if (t1__q492.value != term && !t1__q492.value.match(term)) {
      return null;
    }
    return term;
  }
}
