/*
 * Turns the term held in one variable reference into a flattened list of parts and binds it to an
 * output reference. The stored term is kept as returned by the emptiness check or else printed
 * with prettyprint_pgql_lang_$Obj_0_0, falling back to prettyprint_completion_aux_0_0. It is
 * prepended to a fixed tail list before layout cleaning and flattening.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2529 extends Strategy
{
  /**
   * Input variable; an unbound value makes invoke return null immediately.
   */
  TermReference t1__1724;
  /**
   * Output variable, bound on first success and matched on later ones.
   */
  TermReference t1__q552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    if (t1__1724.value != null)
    {
      term = t1__1724.value;
      IStrategoTerm subject = term;
      // A successful check keeps the returned term and skips both printers.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = subject;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Obj_0_0.instance);
        if (term == null)
        {
          // The fallback gets the saved subject, as term is null after the failed print.
          term = pp_one_$Z_1_0.instance.invoke(context, subject, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // The piece is followed by the tail constCons456.
      term = factory.makeListCons(term, (IStrategoList) trans.constCons456);
      IStrategoTerm parts = term;
      IStrategoTerm indent = trans.const110;
      IStrategoTerm keepLayout = trans.constFALSE0;
      // trans.constFALSE0 is passed twice; a null result aborts before binding.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, indent, keepLayout, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Bind the result, or fail when it differs from an earlier binding
          if (t1__q552.value == null)
          {
            t1__q552.value = term;
          }
          else if (t1__q552.value != term && !t1__q552.value.match(term))
          {
            // An earlier, non-matching binding causes failure instead of an overwrite.
            return null;
          }
          return term;
        }
      }
    }
    // Reached when the input is unbound or cleaning or flattening fails.
    return null;
  }
}
