/*
 * Works like the identifier-printing strategy next to it but reads t1__1626 and binds t1__q433. If
 * check_nonterminal_is$Empty_0_0 fails on the input, the term is printed with the identifier
 * printer, falling back to the completion printer. The piece is then wrapped in a one-element
 * list, cleaned of layout with the trans constants as options, and flattened. Every failing step
 * returns null, and that includes a clash with an existing binding of t1__q433.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2056 extends Strategy 
{ 
  TermReference t1__1626;
  TermReference t1__q433;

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
    // The strategy needs t1__1626 to be bound before it is invoked; an unbound reference makes it
    // fail without touching t1__q433.
    if (t1__1626.value != null)
    {
      value = t1__1626.value;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
      if (current == null)
      {
        printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
        if (printed == null)
        {
          // Fall back to completion printing
          printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
          if (printed == null)
          {
            return null;
          }
        }
        current = printed;
      }
      // The one-element list is the shape clean_layout_empty_symbols_0_3 is given here; the
      // printed piece is the head and trans.constNil0 is the tail.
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
          if (t1__q433.value == null)
          {
            t1__q433.value = result;
          }
          else if (t1__q433.value != result && !t1__q433.value.match(result))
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
