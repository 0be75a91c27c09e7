/*
 * Handles four bound terms, t1__1679, t2__641, t3__142 and t4__54, in the same way: it keeps the
 * result of check_nonterminal_is$Empty_0_0 if that succeeds, and otherwise calls pp_option_1_0
 * with a helper for that slot (lifted2320, lifted2323, lifted2326, lifted2329 in order). The four
 * results form a plain list ending in constNil0, which is layout-cleaned, flattened and bound to
 * t1__q496. Any unbound input or failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2319 extends Strategy 
{ 
  TermReference t1__1679;
  TermReference t2__641;
  TermReference t3__142;
  /**
   * All four input references must be bound before invoke. Each value is checked for null, and a
   * null one fails the strategy.
   */
  TermReference t4__54;
  TermReference t1__q496;

  public lifted2319() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_0 = null;
    {
    term_1 = term;
    IStrategoTerm term_2_0 = null;
    term_2_0 = t1__1679.value;
    if(term_2_0 == null) {
      return null;
    }
    term = term_2_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    // pp_option_1_0 receives term_0, the saved input, because the failed check left term null.
    // lifted2320 is the helper for this first slot.
    term = pp_option_1_0.instance.invoke(context, term_0, lifted2320.instance);
    if(term == null) {
      return null;
    }
    }
    }
    t_1 = term;
    }
    term = term_1;
    t_2 = term;
    {
    IStrategoTerm term_3_0 = null;
    term_3_0 = t2__641.value;
    if(term_3_0 == null) {
      return null;
    }
    term = term_3_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    term = pp_option_1_0.instance.invoke(context, term_0, lifted2323.instance);
    if(term == null) {
      return null;
    }
    }
    }
    t_3 = term;
    }
    term = t_2;
    t_4 = term;
    {
    IStrategoTerm term_4_0 = null;
    term_4_0 = t3__142.value;
    if(term_4_0 == null) {
      return null;
    }
    term = term_4_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    term = pp_option_1_0.instance.invoke(context, term_0, lifted2326.instance);
    if(term == null) {
      return null;
    }
    }
    }
    t_5 = term;
    }
    term = t_4;
    {
    IStrategoTerm term_5_0 = null;
    term_5_0 = t4__54.value;
    if(term_5_0 == null) {
      return null;
    }
    term = term_5_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
    // The fourth slot's result stays in term and goes straight into the list without a named
    // temporary.
    term = pp_option_1_0.instance.invoke(context, term_0, lifted2329.instance);
    if(term == null) {
      return null;
    }
    }
    }
    // Unlike the sibling strategies, this list has no constant head or tail. It holds exactly t_1,
    // t_3, t_5 and the fourth result, in field order, and flattening then merges any list-valued
    // results into one list.
    term = termFactory.makeListCons(t_1, termFactory.makeListCons(t_3, termFactory.makeListCons(t_5, termFactory.makeListCons(term, (IStrategoList)
 trans.constNil0))));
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
    if(t1__q496.value == null) {
      t1__q496.value = term;
    } else if (t1__q496.value != term && !t1__q496.value.match(term)) {
      return null;
    }
    return term;
  }
}
