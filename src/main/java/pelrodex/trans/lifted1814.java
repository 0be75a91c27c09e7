/*
 * Renders the term in t1__1569 and binds the rendering into t1__q375. A term accepted by
 * check_nonterminal_is$Empty passes through unchanged; otherwise it is printed as a list of order
 * elements with trans.const295, or via completion printing if that fails. The result follows
 * constS93, constS6, constS88 and constS6, then goes through clean_layout_empty_symbols and
 * flatten_list; a failure anywhere returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1814 extends Strategy 
{ 
  TermReference t1__1569;
  TermReference t1__q375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    if(t1__1569.value == null)
      return null;
    t = t1__1569.value;
    IStrategoTerm tmp_4 = t;
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    do
    {
      if(t != null)
        break;
      t = tmp_4;
      tmp_3 = t;
      tmp_4 = null;
      tmp_4 = t;
      // pp_$H_list receives tmp_4 while tmp_3 keeps a second copy of the input for the completion
      // fallback.
      t = pp_$H_list_1_1.instance.invoke(context, tmp_4,prettyprint_pgql_lang_$Order$Elem_0_0.instance,trans.const295);
      if(t != null)
        break;
      t = pp_one_$Z_1_0.instance.invoke(context, tmp_3, prettyprint_completion_aux_0_0.instance);
      if(t != null)
        break;
      return null;
    } while (false);
    t = termFactory.makeListCons(trans.constS93,termFactory.makeListCons(trans.constS6,termFactory.makeListCons(trans.constS88,termFactory.makeListCons(trans.constS6,termFactory.makeListCons(t,(IStrategoList)trans.constNil0)))));
    tmp_3 = t;
    tmp_1 = trans.const110;
    tmp_2 = tmp_3;
    tmp_3 = trans.constFALSE0;
    t = tmp_2;
    tmp_2 = t;
    // clean_layout_empty_symbols gets trans.const110 through tmp_1 and trans.constFALSE0 twice,
    // once through tmp_3.
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, t,tmp_1,tmp_3,trans.constFALSE0);
    if(t == null)
      return null;
    t = flatten_list_0_0.instance.invoke(context, t);
    if(t == null)
      return null;
    if(t1__q375.value == null)
    {
      t1__q375.value = t;
    }
    else if(t1__q375.value != t && !t1__q375.value.match(t))
      return null;
    return t;
  } 
}
