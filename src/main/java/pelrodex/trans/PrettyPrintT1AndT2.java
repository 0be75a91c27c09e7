/*
 * Pretty-prints a vertex from t1__1643 followed by a horizontal list of edge-vertex items from
 * t2__633, then cleans layout and flattens the two-element symbol list. Each part uses the
 * completion printer when its own printer fails, and an empty nonterminal is used without
 * printing. The result is bound into t1__q453 or must match an existing binding. An unbound input
 * cell or any failing step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2164 extends Strategy
{
TermReference t1__1643;
TermReference t2__633;
TermReference t1__q453;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm headTerm = null;
  IStrategoTerm whereTerm0 = null;
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  whereTerm0 = t;
  if(t1__1643.value != null)
  {
    t = t1__1643.value;
    IStrategoTerm original = t;
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    if(t == null)
    {
      t = original;
      IStrategoTerm fallback = t;
      // The Vertex printer runs first. A null result triggers the completion fallback on the saved
      // term.
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_pgql_lang_$Vertex_0_0.instance);
      if(t == null)
      {
        t = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(t == null)
          return null;
      }
    }
    headTerm = t;
    t = whereTerm0;
    if(t2__633.value != null)
    {
      t = t2__633.value;
      IStrategoTerm original0 = t;
      t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
      if(t == null)
      {
        t = original0;
        IStrategoTerm fallback0 = t;
        // pp_$H_list prints the edge items with the EdgeVertex printer and is passed const110, the
        // same constant used as the layout argument below.
        t = pp_$H_list_1_1.instance.invoke(context, t,
                prettyprint_pgql_lang_$Edge$Vertex_0_0.instance, trans.const110);
        if(t == null)
        {
          // The fallback prints the whole edge list as one term with the completion printer.
          t = pp_one_$Z_1_0.instance.invoke(context, fallback0, prettyprint_completion_aux_0_0.instance);
          if(t == null)
            return null;
        }
      }
      // Builds [head, edges]. Nothing is inserted between the vertex and the edges.
      t = termFactory.makeListCons(headTerm,
              termFactory.makeListCons(t, (IStrategoList)trans.constNil0));
      symbols = t;
      layout = trans.const110;
      isFalse = trans.constFALSE0;
      t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
      if(t != null)
      {
        t = flatten_list_0_0.instance.invoke(context, t);
        if(t != null)
        {
          // An empty cell takes the list. A set cell must equal or match it, otherwise the
          // strategy fails.
          if(t1__q453.value == null)
          {
            t1__q453.value = t;
          }
          else if(t1__q453.value != t && !t1__q453.value.match(t))
            return null;
          return t;
        }
      }
    }
  }
  return null;
}
}
