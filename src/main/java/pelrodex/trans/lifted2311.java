/*
 * Renders two bound terms, from t1__1676 and t2__640, each by the same chain: keep the result of
 * check_nonterminal_is$Empty_0_0, or fall back to pp_one_$Z_1_0 with the unsigned-int printer and
 * then with prettyprint_completion_aux_0_0. The two renderings are placed in the list [constS51,
 * first, constS204, second | constCons241], which is then layout-cleaned, flattened and bound to
 * t1__q490. An unbound input or a failed chain returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2311 extends Strategy 
{ 
  /**
   * Both this field and t2__640 must hold a value; either being null fails the strategy before
   * anything is built.
   */
  TermReference t1__1676;
  TermReference t2__640;
  TermReference t1__q490;

  public lifted2311() {
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_0 = null;
    {
    term_1 = term;
    IStrategoTerm term_2_0 = null;
    term_2_0 = t1__1676.value;
    if(term_2_0 == null) {
      return null;
    }
    term = term_2_0;
    {
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = term_0;
    {
    IStrategoTerm t_4 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance
);
    if(term == null) {
    term = pp_one_$Z_1_0.instance.invoke(context, t_4, prettyprint_completion_aux_0_0.instance);
    if(term == null) {
      return null;
    }
    }
    }
    }
    }
    t_2 = term;
    }
    term = term_1;
    {
    IStrategoTerm term_3_0 = null;
    term_3_0 = t2__640.value;
    if(term_3_0 == null) {
      return null;
    }
    term = term_3_0;
    {
    // term_0 is shared with the first block and is reassigned here, so the fallback works on the
    // second input rather than the first.
    term_0 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) {
      term = term_0;
    {
    IStrategoTerm t_4 = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance
);
    if(term == null) {
    term = pp_one_$Z_1_0.instance.invoke(context, t_4, prettyprint_completion_aux_0_0.instance);
    if(term == null) {
      return null;
    }
    }
    }
    }
    }
    t_3 = term;
    }
    // With renderings A and B, the list starts constS51, A, constS204, B, followed by the elements
    // of constCons241.
    term = termFactory.makeListCons(trans.constS51, termFactory.makeListCons(t_2, termFactory.makeListCons(trans.constS204,
 termFactory.makeListCons(t_3, (IStrategoList) trans.constCons241))));
    {
    IStrategoTerm term_2_1 = null;
    IStrategoTerm term_2_1_0 = null;
    IStrategoTerm term_2_1_1 = null;
    term_2_1 = term;
    term_2_1_0 = trans.const110;
    term_2_1_1 = trans.constFALSE0;
    IStrategoTerm term_3 = null;
    {
    term_3 = term_2_1;
    // A null from layout cleaning fails the strategy, so t1__q490 stays as it was.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_3, term_2_1_0, term_2_1_1, trans.constFALSE0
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
    if(t1__q490.value == null) {
      t1__q490.value = term;
    } else if (t1__q490.value != term && !t1__q490.value.match(term)) {
      return null;
    }
    return term;
  }
}
