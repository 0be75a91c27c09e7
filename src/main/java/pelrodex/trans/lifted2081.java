/*
 * Prints the term bound in t3__137 with pp_option_1_0, using lifted2082 as the printer for the
 * option's content. The outcome is wrapped in a one-element list, cleaned of layout and flattened,
 * then bound into t3__q39. When check_nonterminal_is$Empty_0_0 succeeds on the input, its result
 * is used instead of the option print. Failure of the option print, cleaning, flattening or
 * binding returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2081 extends Strategy 
{ 
  TermReference t3__137;
  TermReference t3__q39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm value = null;
    IStrategoTerm current = null;
    IStrategoTerm printed = null;
    IStrategoTerm symbols = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    if (t3__137.value != null)
    {
      value = t3__137.value;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
      if (current == null)
      {
        // There is no completion fallback at this level; that fallback lives inside lifted2082,
        // which pp_option_1_0 receives as its printer, so a failure here fails the whole strategy.
        printed = pp_option_1_0.instance.invoke(context, value, lifted2082.instance);
        if (printed == null)
        {
          return null;
        }
        current = printed;
      }
      symbols = termFactory.makeListCons(current, (IStrategoList)trans.constNil0);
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
          if (t3__q39.value == null)
          {
            t3__q39.value = result;
          }
          else if (t3__q39.value != result && !t3__q39.value.match(result))
          {
            return null;
          }
          return result;
        }
      }
    }
    return null;
  }
}
