/*
 * Prints the term bound in t2__628 as a select clause and binds the cleaned, flattened outcome
 * into t2__q133. If check_nonterminal_is$Empty_0_0 succeeds, its result is used directly.
 * Otherwise the SelectClause printer is tried, then the completion printer. The resulting piece is
 * put into a one-element list, given to clean_layout_empty_symbols_0_3 with the trans constants,
 * and then flattened. An unbound t2__628, a failed print, a failed cleaning or flattening step, or
 * a mismatch with an existing binding of t2__q133 makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2078 extends Strategy 
{ 
  TermReference t2__628;
  TermReference t2__q133;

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
    // t2__628 must be bound before this strategy runs; otherwise it fails without binding
    // t2__q133.
    if (t2__628.value != null)
    {
      value = t2__628.value;
      current = check_nonterminal_is$Empty_0_0.instance.invoke(context, value);
      if (current == null)
      {
        printed = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_pgql_lang_$Select$Clause_0_0.instance);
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
          if (t2__q133.value == null)
          {
            t2__q133.value = result;
          }
          else if (t2__q133.value != result && !t2__q133.value.match(result))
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
