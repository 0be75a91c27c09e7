/*
 * Renders the term held in t1__1568 and binds the result into t1__q374. A term accepted by
 * check_nonterminal_is$Empty is kept as it is, otherwise expression printing is tried and then
 * completion printing; the result is placed after constS91 and constS6, cleaned by
 * clean_layout_empty_symbols and flattened. Any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1811 extends Strategy 
{ 
  TermReference t1__1568;
  TermReference t1__q374;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    if(t1__1568.value == null)
      return null;
    t = t1__1568.value;
    IStrategoTerm tmp_4 = t;
    // If check_nonterminal_is$Empty succeeds, its result is used directly and no printing is
    // attempted.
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
      // tmp_3 keeps the original term, so the completion fallback works on the input rather than
      // on the failed attempt's null.
      t = pp_one_$Z_1_0.instance.invoke(context, tmp_3, prettyprint_completion_aux_0_0.instance);
      if(t != null)
        break;
      return null;
    } while (false);
    t = termFactory.makeListCons(trans.constS91,termFactory.makeListCons(trans.constS6,termFactory.makeListCons(t,(IStrategoList)trans.constNil0)));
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
    if(t1__q374.value == null)
    {
      t1__q374.value = t;
    }
    else if(t1__q374.value != t && !t1__q374.value.match(t))
      return null;
    return t;
  } 
}
