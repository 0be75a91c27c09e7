/*
 * Cleans and flattens the constant symbol list constCons545, ignoring the input term, and binds
 * the result into t1__q455. It fails if the result differs from an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2181 extends Strategy
{
TermReference t1__q455;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  symbols = trans.constCons545;
  layout = trans.const110;
  isFalse = trans.constFALSE0;
  t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
  if(t != null)
  {
    t = flatten_list_0_0.instance.invoke(context, t);
    if(t != null)
    {
      // An unset cell takes the flattened list. A set cell must be identical or match it,
      // otherwise the strategy returns null.
      if(t1__q455.value == null)
      {
        t1__q455.value = t;
      }
      else if(t1__q455.value != t && !t1__q455.value.match(t))
        return null;
      return t;
    }
  }
  return null;
}
}
