/*
 * Prints the operand held in t1__1602 with the Subquery printer, wraps it in a one-element list,
 * and then cleans, flattens and binds the result to t1__q408. The operand is tried in three ways:
 * check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with the Subquery printer, then
 * prettyprint_completion_aux_0_0. The first non-null result is used. The incoming term is ignored,
 * and an unset operand or any null step makes invoke fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1938 extends Strategy 
{ 
  TermReference t1__1602;
  TermReference t1__q408;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result  = null;
    IStrategoTerm cleanArg1  = null;
    IStrategoTerm listCopy  = null;
    IStrategoTerm cleanArg2  = null;
    IStrategoTerm builtList  = null;
    IStrategoTerm listArg  = null;
    if (t1__1602.value != null)
    {
      term = t1__1602.value;
      IStrategoTerm firstValue  = term;
      // Success here skips printing, and the empty check's own output becomes the list element.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = firstValue;
        IStrategoTerm retryTerm  = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Subquery_0_0.instance);
        if (term == null)
        {
          term = retryTerm;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            // Reached only when the Subquery printer and the completion printer have both failed.
            return null;
          }
        }
      }
      // The list has no separator or prefix, only the printed operand before constNil0.
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      builtList = term;
      cleanArg1 = trans.const110;
      listCopy = builtList;
      cleanArg2 = trans.constFALSE0;
      listArg = listCopy;
      // The arguments after the list are const110 and two false values; a null result ends the
      // strategy with failure.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, cleanArg1, cleanArg2, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          result = term;
          // Bind the result, or fail if it differs from an earlier binding
          if (t1__q408.value == null)
          {
            // Stores the first result; later calls must return a matching term or fail.
            t1__q408.value = result;
          }
          else if (t1__q408.value != result && !t1__q408.value.match(result))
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
