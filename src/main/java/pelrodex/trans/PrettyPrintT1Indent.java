/*
 * Pretty-prints the path-pattern list in t1__1640 as a vertical list, then cleans layout,
 * flattens, and indents the result before binding it into t1__q450. An empty nonterminal skips
 * printing. Otherwise the PathPattern vertical-list printer runs, and the completion printer
 * handles the whole list if that printer fails. A null at any step fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2161 extends Strategy
{
TermReference t1__1640;
TermReference t1__q450;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  if(t1__1640.value != null)
  {
    t = t1__1640.value;
    IStrategoTerm original = t;
    t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
    if(t == null)
    {
      t = original;
      IStrategoTerm fallback = t;
      IStrategoTerm separator = null;
      // const103 goes to pp_$V_list as its separator argument, alongside the element printer and
      // const576.
      separator = trans.const103;
      t = pp_$V_list_1_2.instance.invoke(context, t,
              prettyprint_pgql_lang_$Path$Pattern_0_0.instance, separator, trans.const576);
      if(t == null)
      {
        t = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(t == null)
          return null;
      }
    }
    // Wraps the single printed result in a one-element list so that cleaning and flattening
    // receive a list.
    t = termFactory.makeListCons(t, (IStrategoList)trans.constNil0);
    symbols = t;
    layout = trans.const110;
    isFalse = trans.constFALSE0;
    t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
    if(t != null)
    {
      t = flatten_list_0_0.instance.invoke(context, t);
      if(t != null)
      {
        // Indentation is applied only after flattening, with const267 as the argument to
        // pp_indent.
        t = pp_indent_0_1.instance.invoke(context, t, trans.const267);
        if(t != null)
        {
          // This is a bind-or-match step: an empty cell takes the indented list, and a
          // non-matching list in a set cell fails the strategy.
          if(t1__q450.value == null)
          {
            t1__q450.value = t;
          }
          else if(t1__q450.value != t && !t1__q450.value.match(t))
            return null;
          return t;
        }
      }
    }
  }
  return null;
}
}
