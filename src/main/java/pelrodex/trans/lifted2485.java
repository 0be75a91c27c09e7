/*
 * Builds a flat list from the printed forms of t1__1702 and t2__647, with trans.constS118 between
 * two trans.constS6 entries, then binds it to t1__q530. Each operand is printed by the first of
 * three strategies to succeed. The list is cleaned by clean_layout_empty_symbols_0_3 with const110
 * and two constFALSE0 arguments, then flattened by flatten_list_0_0. A null from any stage is
 * returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2485 extends Strategy
{
  /**
   * The three TermReference fields are shared cells whose values are read during invoke; t1__q530
   * is also written.
   */
  TermReference t1__1702;
  TermReference t2__647;
  TermReference t1__q530;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory factory = context.getFactory();
    if (t1__1702.value == null) return null;
    // print the left operand unless it is an empty nonterminal, falling back to completion printing
    IStrategoTerm left = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1__1702.value);
    if (left == null)
    {
      left = pp_one_$Z_1_0.instance.invoke(context, t1__1702.value,
        prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if (left == null)
      {
        left = pp_one_$Z_1_0.instance.invoke(context, t1__1702.value,
          prettyprint_completion_aux_0_0.instance);
        // The left operand fails only when all three strategies return null.
        if (left == null) return null;
      }
    }
    if (t2__647.value == null) return null;
    // same for the right operand
    IStrategoTerm right = check_nonterminal_is$Empty_0_0.instance.invoke(context, t2__647.value);
    if (right == null)
    {
      right = pp_one_$Z_1_0.instance.invoke(context, t2__647.value,
        prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
      if (right == null)
      {
        right = pp_one_$Z_1_0.instance.invoke(context, t2__647.value,
          prettyprint_completion_aux_0_0.instance);
        if (right == null) return null;
      }
    }
    // build
    IStrategoTerm list = factory.makeListCons(left,
      factory.makeListCons(trans.constS6,
      factory.makeListCons(trans.constS118,
      factory.makeListCons(trans.constS6,
      factory.makeListCons(right, (IStrategoList) trans.constNil0)))));
    // call
    IStrategoTerm result = clean_layout_empty_symbols_0_3.instance.invoke(context, list,
      trans.const110, trans.constFALSE0, trans.constFALSE0);
    // With left L and right R the input to cleaning was [L, S6, S118, S6, R].
    if (result == null) return null;
    // call
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null) return null;

    // bind
    if (t1__q530.value == null) t1__q530.value = result;
    else if (
      t1__q530.value != result &&
      !t1__q530.value.match(result))
    {
      // A prior binding that neither is result nor matches it rejects this result.
      return null;
    }

    return result;
  }
}
