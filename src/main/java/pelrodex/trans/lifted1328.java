/*
 * Lays out t1__1156's value as one element of a five-part symbol list and binds the cleaned,
 * flattened list to t1__q373. The element comes from check_nonterminal_is$Empty_0_0 when that
 * succeeds. Otherwise it comes from pp_$H_list_1_1 with prettyprint_pgql_lang_$Exp$As$Var_0_0 and
 * trans.const295, and as a last resort from pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The
 * incoming term is ignored, and an unbound t1__1156 or any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1328 extends Strategy
{ 
  TermReference t1__1156;

  TermReference t1__q373;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm original = null;
    IStrategoTerm symbols = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;

    if (t1__1156.value != null)
    {

      term = t1__1156.value;

      original = (term);

      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {

        // Each fallback starts again from the saved value, since a failed call leaves term null.
        term = (original);

        term = pp_$H_list_1_1.instance.invoke(context, original, prettyprint_pgql_lang_$Exp$As$Var_0_0.instance, trans.const295);
        if (term == null)
        {

          term = original;

          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (term == null) return null;

        }

      }

      // The element goes last, after trans.constS89, trans.constS6, trans.constS88 and
      // trans.constS6 in that order.
      term = termFactory.makeListCons(
        trans.constS89,
        termFactory.makeListCons(trans.constS6,
        termFactory.makeListCons(trans.constS88,
        termFactory.makeListCons(trans.constS6,
        termFactory.makeListCons(
          term, (IStrategoList)trans.constNil0))))
        );

      symbols = term;

      firstArg = trans.const110;

      secondArg = trans.constFALSE0; 

      term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, firstArg, secondArg, trans.constFALSE0);
      if (term == null) return null;

      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null) return null;

      // The first use binds t1__q373; an existing binding that neither is nor matches the new list
      // makes invoke fail.
      if (t1__q373.value == null) t1__q373.value = term;
      else if (!(t1__q373.value == term || t1__q373.value.match(term))) return null;

      return term;  

    }

    return null;

  }

}
