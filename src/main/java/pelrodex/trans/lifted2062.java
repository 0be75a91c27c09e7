/*
 * Prints two bound terms and joins them. t1__1628 goes through the VarRef printer and t2__627
 * through the Prop printer, and each falls back to the completion printer. The three-element list
 * made of the first printed piece, trans.constS139 and the second printed piece is cleaned of
 * layout, flattened and bound into t1__q435. The strategy returns null if either input reference
 * is unbound, if either print fails, if cleaning or flattening fails, or if the result clashes
 * with an existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2062 extends Strategy 
{ 
  TermReference t1__1628;
  TermReference t2__627;
  TermReference t1__q435;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm value = null;
    IStrategoTerm varRef = null;
    IStrategoTerm current = null;
    IStrategoTerm printed = null;
    IStrategoTerm symbols = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    if (t1__1628.value != null)
    {
      value = t1__1628.value;
      // varRef holds the first part: the result of the empty check when that check succeeds,
      // otherwise the printed form of t1__1628.
      varRef = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
      if (varRef == null)
      {
        printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_pgql_lang_$Var$Ref_0_0.instance);
        if (printed == null)
        {
          // Fall back to completion printing
          printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
          if (printed == null)
          {
            return null;
          }
        }
        varRef = printed;
      }
      // The second reference is examined only after the first part is ready; if it is unbound, the
      // printed first part is discarded and the strategy fails.
      if (t2__627.value != null)
      {
        value = t2__627.value;
        current = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
        if (current == null)
        {
          printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_pgql_lang_$Prop_0_0.instance);
          if (printed == null)
          {
            // This second fallback is the same completion printer used for the first part, so both
            // parts follow the same two-stage rule.
            printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
            if (printed == null)
            {
              return null;
            }
          }
          current = printed;
        }
        // trans.constS139 sits between the two printed parts, which fixes the order as first part,
        // constant, second part.
        symbols = termFactory.makeListCons(varRef, termFactory.makeListCons(trans.constS139, termFactory.makeListCons(current, (IStrategoList)trans.constNil0)));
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
            if (t1__q435.value == null)
            {
              t1__q435.value = result;
            }
            else if (t1__q435.value != result && !t1__q435.value.match(result))
            {
              return null;
            }
            return result;
          }
        }
      }
    }
    return null;
  }
}
