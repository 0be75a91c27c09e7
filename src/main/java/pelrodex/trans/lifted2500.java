/*
 * Turns the term held in one Stratego variable reference into a flattened list of parts and binds
 * that list to a second reference. The stored term is kept as returned by
 * check_nonterminal_is$Empty_0_0 when that succeeds; otherwise it is printed with
 * prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0, falling back to prettyprint_completion_aux_0_0.
 * It is then placed between a fixed leading term and a fixed tail list, layout is cleaned and the
 * result is flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2500 extends Strategy
{
  /**
   * Input variable. When it holds no value the strategy fails without touching the output
   * reference; the field itself must be assigned before invoke or the first read throws
   * NullPointerException.
   */
  TermReference t1__1723;
  /**
   * Output variable: the first successful run stores its result here, and later runs succeed only
   * with an equal term.
   */
  TermReference t1__q551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    if (t1__1723.value != null)
    {
      term = t1__1723.value;
      IStrategoTerm subject = term;
      // A non-null result here is used as the list element directly, so the printers below are
      // skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = subject;
        term = pp_one_$Z_1_0.instance.invoke(context, term,
            prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (term == null)
        {
          // Uses subject rather than term because term is null after the failed attempt; if both
          // printers fail, the whole strategy fails.
          term = pp_one_$Z_1_0.instance.invoke(context, subject, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // Builds the list [constS47, term | constCons239], so the printed piece sits between fixed
      // parts.
      term = factory.makeListCons(trans.constS47,
          factory.makeListCons(term, (IStrategoList) trans.constCons239));
      IStrategoTerm parts = term;
      IStrategoTerm indent = trans.const110;
      IStrategoTerm keepLayout = trans.constFALSE0;
      // trans.constFALSE0 is passed as both the third and fourth argument. A null result from this
      // call or from flatten_list means failure and leaves the output reference unbound.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, indent, keepLayout, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Bind the result, or fail when it differs from an earlier binding
          if (t1__q551.value == null)
          {
            t1__q551.value = term;
          }
          else if (t1__q551.value != term && !t1__q551.value.match(term))
          {
            // The identity test avoids a structural match when the stored term is the very same
            // object.
            return null;
          }
          return term;
        }
      }
    }
    // Reached when the input variable is unbound or cleaning or flattening fails.
    return null;
  }
}
