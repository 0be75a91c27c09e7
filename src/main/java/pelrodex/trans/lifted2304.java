/*
 * Runs clean_layout_empty_symbols_0_3 over the fixed list trans.constCons465, flattens what it
 * returns, and binds the outcome to t1__q493 or requires equality with an existing binding. The
 * incoming term is overwritten unread, and every null result propagates as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2304 extends Strategy 
{ 
  TermReference t1__q493;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    {
    IStrategoTerm term_1_0 = null;
    IStrategoTerm term_1_1_0 = null;
    IStrategoTerm term_1_1_1 = null;
    // The result depends only on this constant and on trans.const110 and trans.constFALSE0, which
    // are passed with it, so repeated runs bind or match the same term.
    term_1_0 = trans.constCons465;
    t_1 = term_1_0;
    term_1_1_0 = trans.const110;
    term_1_1_1 = trans.constFALSE0;
    IStrategoTerm term_2 = null;
    {
    term_2 = t_1;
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
    if(t1__q493.value == null) {
      t1__q493.value = term;
    } else if (t1__q493.value != term && !t1__q493.value.match(term)) {
      return null;
    }
    return term;
  }
}
