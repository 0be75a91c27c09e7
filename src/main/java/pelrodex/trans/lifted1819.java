/*
 * Prints the term bound in t1__1573, unless check_nonterminal_is$Empty accepts it as is, trying
 * expression printing first and completion printing second. The printed term is consed onto the
 * list trans.constCons407, cleaned by clean_layout_empty_symbols, flattened and bound into
 * t1__q379; a null from any step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1819 extends Strategy 
{ 
  TermReference t1__1573;
  TermReference t1__q379;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    if(t1__1573.value == null)
      return null;
    t = t1__1573.value;
    IStrategoTerm tmp_4 = t;
    // Success here skips both printers, so an empty nonterminal keeps its original form in the
    // output list.
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    do
    {
      if(t != null)
        break;
      t = tmp_4;
      tmp_3 = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t != null)
        break;
      t = pp_one_$Z_1_0.instance.invoke(context, tmp_3, prettyprint_completion_aux_0_0.instance);
      if(t != null)
        break;
      return null;
    } while (false);
    t = termFactory.makeListCons(t,(IStrategoList)trans.constCons407);
    tmp_3 = t;
    tmp_1 = trans.const110;
    tmp_2 = tmp_3;
    tmp_3 = trans.constFALSE0;
    t = tmp_2;
    tmp_2 = t;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, t,tmp_1,tmp_3,trans.constFALSE0);
    if(t == null)
      return null;
    t = flatten_list_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    // t1__q379 is bound only on first success; a later run must produce an identical or matching
    // term or it fails.
    if(t1__q379.value == null)
    {
      t1__q379.value = t;
    }
    else if(t1__q379.value != t && !t1__q379.value.match(t))
      return null;
    return t;
  } 
}
