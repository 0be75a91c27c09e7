/*
 * Prints the single operand held in t1__1603 with the Subquery printer, prefixes constS122, and
 * returns the cleaned, flattened two-element list, binding it to t1__q409. The incoming term is
 * overwritten straight away and never used. The operand is tried with
 * check_nonterminal_is$Empty_0_0, then with pp_one_$Z_1_0 using the Subquery printer, then with
 * prettyprint_completion_aux_0_0; if all fail, or the operand is unset, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1935 extends Strategy 
{ 
  TermReference t1__1603;
  TermReference t1__q409;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result  = null;
    IStrategoTerm cleanArg1  = null;
    IStrategoTerm cleanArg2  = null;
    IStrategoTerm listCopy  = null;
    IStrategoTerm builtList  = null;
    IStrategoTerm listArg  = null;
    // With no operand bound, nothing is built and the strategy fails.
    if (t1__1603.value != null)
    {
      term = t1__1603.value;
      IStrategoTerm firstValue  = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = firstValue;
        IStrategoTerm retryTerm  = term;
        // The Subquery printer is tried only once the empty check has failed, and completion
        // printing is the last resort.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Subquery_0_0.instance);
        if (term == null)
        {
          term = retryTerm;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      // Builds [constS122, printed] with constNil0 as its tail.
      term = termFactory.makeListCons(trans.constS122, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
      builtList = term;
      cleanArg1 = trans.const110;
      listCopy = builtList;
      cleanArg2 = trans.constFALSE0;
      listArg = listCopy;
      // Cleanup and then flattening must both succeed before the result is bound.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, listArg, cleanArg1, cleanArg2, trans.constFALSE0);
      if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
        {
          result = term;
          // Bind the result, or fail if it differs from an earlier binding
          if (t1__q409.value == null)
          {
            t1__q409.value = result;
          }
          else if (t1__q409.value != result && !t1__q409.value.match(result))
          {
            // A previously bound value that is neither the same object nor a match rejects this
            // output.
            return null;
          }
          return result;
        }
      }
    }
    return null;
  }
}
