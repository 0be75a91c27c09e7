/*
 * Combines two variable references into one flattened list of parts and binds it to an output
 * reference. The first term is kept as returned by the emptiness check or else printed with
 * prettyprint_pgql_lang_$Obj_0_0, the second kept likewise or else printed with
 * prettyprint_pgql_lang_$Exp_0_0; both fall back to prettyprint_completion_aux_0_0. The two pieces
 * are joined by a fixed separator term, followed by a fixed tail list, then layout is cleaned and
 * the list flattened. Either variable being unbound, or either piece failing, fails the whole
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2513 extends Strategy
{
  /**
   * First input variable; its piece leads the list.
   */
  TermReference t1__1728;
  /**
   * Second input variable, read only after the first piece succeeded.
   */
  TermReference t2__662;
  /**
   * Output variable, bound once and matched on later runs.
   */
  TermReference t1__q556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Holds the first piece while term is reused for the second.
    IStrategoTerm first = null;
    // Saved so term can be reset to the strategy's input between the two phases.
    IStrategoTerm original = term;
    if (t1__1728.value != null)
    {
      term = t1__1728.value;
      IStrategoTerm subject = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = subject;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Obj_0_0.instance);
        if (term == null)
        {
          // Falls back on the saved subject; if both printers fail, nothing is bound.
          term = pp_one_$Z_1_0.instance.invoke(context, subject, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      first = term;
      term = original;
      // An unbound second variable fails the strategy even though the first piece was built.
      if (t2__662.value != null)
      {
        term = t2__662.value;
        IStrategoTerm secondSubject = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = secondSubject;
          // Unlike the first piece, this one is printed with the Exp printer.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);
          if (term == null)
          {
            // The second fallback uses secondSubject, because term is null at this point.
            term = pp_one_$Z_1_0.instance.invoke(context, secondSubject, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        // Builds [first, constS141, term | constCons239]; for pieces A and B the list reads A,
        // constS141, B, then the tail elements.
        term = factory.makeListCons(first,
            factory.makeListCons(trans.constS141,
            factory.makeListCons(term, (IStrategoList) trans.constCons239)));
        IStrategoTerm parts = term;
        IStrategoTerm indent = trans.const110;
        IStrategoTerm keepLayout = trans.constFALSE0;
        // trans.constFALSE0 is passed twice; a null result skips binding and fails.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, indent, keepLayout, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Bind the result, or fail when it differs from an earlier binding
            if (t1__q556.value == null)
            {
              t1__q556.value = term;
            }
            else if (t1__q556.value != term && !t1__q556.value.match(term))
            {
              // Fails when the output variable already holds a different, non-matching term.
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
