/*
 * Combines two variable references into one flattened list of parts and binds it to an output
 * reference. The first term is kept as returned by the emptiness check or else printed with
 * prettyprint_pgql_lang_$Obj_0_0. The second is kept likewise or else printed as a list through
 * pp_$H_list_1_1 with prettyprint_pgql_lang_$Exp_0_0 and the extra constant trans.const295. Both
 * fall back to prettyprint_completion_aux_0_0. The pieces are joined by a fixed separator and
 * tail, then layout is cleaned and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2521 extends Strategy
{
  /**
   * First input variable; its piece comes first in the list.
   */
  TermReference t1__1726;
  /**
   * Second input variable, consulted only after the first piece exists.
   */
  TermReference t2__661;
  /**
   * Output variable, bound once and matched afterwards.
   */
  TermReference t1__q554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Keeps the first piece while term is reused for the second phase.
    IStrategoTerm first = null;
    // Lets term be reset to the input between the two phases.
    IStrategoTerm original = term;
    if (t1__1726.value != null)
    {
      term = t1__1726.value;
      IStrategoTerm subject = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = subject;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Obj_0_0.instance);
        if (term == null)
        {
          // Retries with the saved subject; two failures end the strategy with null.
          term = pp_one_$Z_1_0.instance.invoke(context, subject, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      first = term;
      term = original;
      // If this variable is unbound, the first piece is discarded and the strategy fails.
      if (t2__661.value != null)
      {
        term = t2__661.value;
        IStrategoTerm secondSubject = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = secondSubject;
          // Here the list printer is used instead of pp_one_$Z_1_0, and trans.const295 is passed
          // as its term argument.
          term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance,
              trans.const295);
          if (term == null)
          {
            // The fallback still prints a single item with pp_one_$Z_1_0 on secondSubject.
            term = pp_one_$Z_1_0.instance.invoke(context, secondSubject, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Builds [first, constS143, term | constCons239], with constS143 between the two pieces.
        term = factory.makeListCons(first,
            factory.makeListCons(trans.constS143,
            factory.makeListCons(term, (IStrategoList) trans.constCons239)));
        IStrategoTerm parts = term;
        IStrategoTerm indent = trans.const110;
        IStrategoTerm keepLayout = trans.constFALSE0;
        // trans.constFALSE0 fills both trailing arguments; failure skips binding.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, indent, keepLayout, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Bind the result, or fail when it differs from an earlier binding
            if (t1__q554.value == null)
            {
              t1__q554.value = term;
            }
            else if (t1__q554.value != term && !t1__q554.value.match(term))
            {
              // A conflicting earlier binding fails the strategy.
              return null;
            }
            return term;
          }
        }
      }
    }
    // Reached on an unbound variable or a failed cleaning or flattening step.
    return null;
  }
}
