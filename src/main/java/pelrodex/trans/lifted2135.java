/*
 * Pretty-prints the term held in t1__1639 and returns it as a cleaned, flattened list, which is
 * then bound to or checked against t1__q449. A null return means failure at every step: an unset
 * input, all printing attempts failing, or a failing cleanup or flatten call. The two references
 * are shared with the code that creates this strategy, so t1__1639 must be filled in before invoke
 * runs. Once t1__q449 is bound, a later call succeeds only if it produces a matching result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2135 extends Strategy 
{ 
  /**
   * Input term; while its value is unset, invoke returns null without calling anything.
   */
  TermReference t1__1639;
  /**
   * Output binding; it is set on the first success, and after that each result must equal it or
   * match it.
   */
  TermReference t1__q449;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm consList = null;
    IStrategoTerm consList2 = null;
    IStrategoTerm consList3 = null;
    if(t1__1639.value != null)
    {
      term = t1__1639.value;
      IStrategoTerm savedTerm = term;
      // A success here is used as it is, and both printing attempts are skipped.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = savedTerm;
        IStrategoTerm savedTerm2 = term;
        // The list printer gets the path-expression printer as its strategy argument.
        term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Common$Path$Expression_0_0.instance);
        if(term == null)
        {
          // The fallback restarts from savedTerm2 because the failed call left term null.
          term = pp_one_$Z_1_0.instance.invoke(context, savedTerm2, prettyprint_completion_aux_0_0.instance);
          if(term == null)
          {
            return null;
          }
        }
      }
      // Wraps the single printed term as [term] so the list-based cleanup always receives a list.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      consList = term;
      primArg1 = trans.const110;
      consList2 = consList;
      primArg2 = trans.constFALSE0;
      consList3 = consList2;
      // Its null result, like that of flatten_list_0_0 below, makes this strategy fail.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, consList3, primArg1, primArg2, trans.constFALSE0);
      if(term == null)
        return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      // bind the result, or require it to match an earlier binding
      if(t1__q449.value == null)
      {
        t1__q449.value = term;
      }
      else if(t1__q449.value != term && !t1__q449.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
