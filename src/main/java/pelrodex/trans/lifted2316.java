/*
 * Renders the term bound in t1__1675 with the shared fallback chain:
 * check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with the unsigned-int printer, then with
 * prettyprint_completion_aux_0_0. It puts the rendering after constS205 in front of the tail
 * constCons241, cleans layout, flattens, and binds the result to t1__q489 or checks it against an
 * earlier binding. A null from any step ends with failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2316 extends Strategy 
{ 
  /**
   * Must be bound beforehand. An empty value fails the strategy before any rendering is tried.
   */
  TermReference t1__1675;
  TermReference t1__q489;

  public lifted2316() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_2 = null;
    IStrategoTerm term_0 = null;
    {
    IStrategoTerm term_1_0 = null;
    term_1_0 = t1__1675.value;
    if(term_1_0 == null) {
      return null;
    }
    term = term_1_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      // The check returns null on failure, so term is reset from term_0 before the printers run.
      term = term_0;
    {
    IStrategoTerm t_4 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance
);
    if(term == null) {
    // This second printer is tried only after the first returned null. It uses t_4, the input
    // saved before that attempt.
    term = pp_one_$Z_1_0.instance.invoke(context, t_4, prettyprint_completion_aux_0_0.instance);
    if(term == null) {
      return null;
    }
    }
    }
    }
    }
    t_2 = term;
    // This matches lifted2305 except that the head is constS205 instead of constS51. For rendering
    // R the list is constS205, R, then the elements of constCons241.
    term = termFactory.makeListCons(trans.constS205, termFactory.makeListCons(t_2, (IStrategoList) trans.constCons241));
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
    if(t1__q489.value == null) {
      t1__q489.value = term;
    } else if (t1__q489.value != term && !t1__q489.value.match(term)) {
      return null;
    }
    return term;
  }
}
