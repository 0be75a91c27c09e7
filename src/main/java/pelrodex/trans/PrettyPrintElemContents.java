/*
 * Pretty-prints the element-contents term held in t1__1642 between a constant symbol and a
 * constant tail, then cleans layout and empty symbols and flattens the list. An empty nonterminal
 * is used without printing. Otherwise the ElemContents printer is tried first, with the completion
 * printer as a fallback. The flattened result is bound into t1__q452 or must match its existing
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2169 extends Strategy
{
TermReference t1__1642;
TermReference t1__q452;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  if(t1__1642.value != null)
  {
    t = t1__1642.value;
    IStrategoTerm original = t;
    // When the empty check succeeds, its result is used directly and no printer runs.
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    if(t == null)
    {
      t = original;
      IStrategoTerm fallback = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_pgql_lang_$Elem$Contents_0_0.instance);
      if(t == null)
      {
        // The fallback restarts from the saved term, because the failed first printer left t null.
        t = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(t == null)
          return null;
      }
    }
    // The list order is constS47, then the printed contents, then the elements of constCons239 as
    // the tail.
    t = termFactory.makeListCons(trans.constS47,
            termFactory.makeListCons(t, (IStrategoList)trans.constCons239));
    symbols = t;
    layout = trans.const110;
    isFalse = trans.constFALSE0;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
    if(t != null)
    {
      t = flatten_list_0_0.instance.invoke(context, t);
      if(t != null)
      {
        // An empty cell takes the flattened list. A set cell must equal or match it, otherwise the
        // strategy fails.
        if(t1__q452.value == null)
        {
          t1__q452.value = t;
        }
        else if(t1__q452.value != t && !t1__q452.value.match(t))
          return null;
        return t;
      }
    }
  }
  return null;
}
}
