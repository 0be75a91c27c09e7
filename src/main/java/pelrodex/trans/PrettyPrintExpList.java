/*
 * Pretty-prints the expression held in t1__1644 after two constant symbols, then runs
 * clean_layout_empty_symbols and flatten_list on that three-element list. An empty nonterminal
 * skips printing. Otherwise the Exp printer runs, falling back to the completion printer. The
 * flattened list is bound into t1__q454, or must match an earlier binding, else the strategy
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2178 extends Strategy
{
TermReference t1__1644;
TermReference t1__q454;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  if(t1__1644.value != null)
  {
    t = t1__1644.value;
    IStrategoTerm original = t;
    // A successful empty check supplies t directly, so neither printer runs.
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    if(t == null)
    {
      t = original;
      IStrategoTerm fallback = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_pgql_lang_$Exp_0_0.instance);
      if(t == null)
      {
        // Retries from the saved term. If both printers fail, the strategy fails.
        t = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(t == null)
          return null;
      }
    }
    // Builds [constS175, constS6, printed]. The Nil tail means nothing follows the expression.
    t = termFactory.makeListCons(trans.constS175,
            termFactory.makeListCons(trans.constS6,
            termFactory.makeListCons(t, (IStrategoList)trans.constNil0)));
    symbols = t;
    layout = trans.const110;
    isFalse = trans.constFALSE0;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
    if(t != null)
    {
      t = flatten_list_0_0.instance.invoke(context, t);
      if(t != null)
      {
        // This is a bind-or-match step on the output cell: a later run that produces a different
        // list fails.
        if(t1__q454.value == null)
        {
          t1__q454.value = t;
        }
        else if(t1__q454.value != t && !t1__q454.value.match(t))
          return null;
        return t;
      }
    }
  }
  return null;
}
}
