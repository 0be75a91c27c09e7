/*
 * Pretty-prints an optional head from t1__1641 and a path pattern from t2__632, then joins them
 * with constant symbols into one list that is cleaned and flattened. The head goes through
 * pp_option with the TopK printer in lifted2173. The path uses the PathPattern printer, with the
 * completion printer as a fallback. A part that is an empty nonterminal is used without printing.
 * The result is bound into t1__q451 or must match an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2172 extends Strategy
{
TermReference t1__1641;
TermReference t2__632;
TermReference t1__q451;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm headTerm = null;
  IStrategoTerm whereTerm0 = null;
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  // Saves the input so t can be restored before t2__632 is read.
  whereTerm0 = t;
  if(t1__1641.value != null)
  {
    t = t1__1641.value;
    IStrategoTerm original = t;
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    if(t == null)
    {
      // Unlike the path branch, the head has no completion fallback here, so a failing pp_option
      // fails the whole strategy.
      t = pp_option_1_0.instance.invoke(context, original, lifted2173.instance);
      if(t == null)
        return null;
    }
    headTerm = t;
    t = whereTerm0;
    if(t2__632.value != null)
    {
      t = t2__632.value;
      IStrategoTerm original0 = t;
      t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
      if(t == null)
      {
        t = original0;
        IStrategoTerm fallback = t;
        t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_pgql_lang_$Path$Pattern_0_0.instance);
        if(t == null)
        {
          t = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
          if(t == null)
            return null;
        }
      }
      // The list order is head, constS6, constS173, constS6, path, and then the elements of
      // constCons536 as the tail.
      t = termFactory.makeListCons(headTerm,
              termFactory.makeListCons(trans.constS6,
              termFactory.makeListCons(trans.constS173,
              termFactory.makeListCons(trans.constS6,
              termFactory.makeListCons(t, (IStrategoList)trans.constCons536)))));
      symbols = t;
      layout = trans.const110;
      isFalse = trans.constFALSE0;
      t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
      if(t != null)
      {
        t = flatten_list_0_0.instance.invoke(context, t);
        if(t != null)
        {
          // The first result is stored. Later results must be identical or match it, or null is
          // returned.
          if(t1__q451.value == null)
          {
            t1__q451.value = t;
          }
          else if(t1__q451.value != t && !t1__q451.value.match(t))
            return null;
          return t;
        }
      }
    }
  }
  // Reached when either input cell is unbound or when cleaning or flattening fails.
  return null;
}
}
