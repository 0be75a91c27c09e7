/*
 * Ignores its input term and builds a fixed result from trans.constCons465 by cleaning layout and
 * then flattening the list, binding the outcome to t1__q431. A null return signals strategy
 * failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2052 extends Strategy 
{ 
  /**
   * Output reference shared with the enclosing strategy; a null value means unbound, so the first
   * successful call binds it and every later call must produce a term that is identical or
   * matches.
   */
  TermReference t1__q431;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm symbols = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm current = null;
    symbols = trans.constCons465;
    primArg1 = trans.const110;
    primArg2 = trans.constFALSE0;
    current = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, primArg1, primArg2, trans.constFALSE0);
    if (current != null)
    {
      current = flatten_list_0_0.instance.invoke(context, current);
      if (current != null)
      {
        result = current;
        // Bind the output reference, or fail if it already holds a different term
        if (t1__q431.value == null)
        {
          t1__q431.value = result;
        }
        else if (t1__q431.value != result && !t1__q431.value.match(result))
        {
          return null;
        }
        return result;
      }
    }
    return null;
  }
}
