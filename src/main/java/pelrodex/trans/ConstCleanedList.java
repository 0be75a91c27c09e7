/*
 * Builds a fixed symbol list from constant terms, cleans its layout and empty symbols, flattens
 * it, and then binds the result to a shared reference or checks it against that reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2160 extends Strategy
{
TermReference t2__q135;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm t)
{
  IStrategoTerm layout = null;
  IStrategoTerm isFalse = null;
  IStrategoTerm symbols = null;
  symbols = trans.constCons531;
  layout = trans.const110;
  isFalse = trans.constFALSE0;
  t = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layout, isFalse, trans.constFALSE0);
  if(t != null)
  {
    t = flatten_list_0_0.instance.invoke(context, t);
    if(t != null)
    {
      // The first success stores the list in t2__q135. Later runs must produce an identical or
      // matching term, or the strategy fails with null.
      if(t2__q135.value == null)
      {
        t2__q135.value = t;
      }
      else if(t2__q135.value != t && !t2__q135.value.match(t))
        return null;
      return t;
    }
  }
  return null;
}
}
