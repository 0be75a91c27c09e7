/*
 * Formats the term in t7__7 via pp_option_1_0 and lifted2157, unless
 * check_nonterminal_is$Empty_0_0 succeeds first. The output is wrapped, cleaned and flattened. The
 * result is then stored in t7__q1, or required to match the term stored there. Null signals
 * failure at any step, including an unset t7__7.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2156 extends Strategy 
{ 
  /**
   * Input reference filled by the creating code before invoke runs.
   */
  TermReference t7__7;
  /**
   * Result binding; once set, results that do not match make invoke return null.
   */
  TermReference t7__q1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm primArg1 = null;
    IStrategoTerm primArg2 = null;
    IStrategoTerm consList = null;
    IStrategoTerm consList2 = null;
    IStrategoTerm consList3 = null;
    if(t7__7.value != null)
    {
      term = t7__7.value;
      IStrategoTerm savedTerm = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // All per-element printing, including the fallback, happens inside lifted2157.
        term = pp_option_1_0.instance.invoke(context, savedTerm, lifted2157.instance);
        if(term == null)
        {
          return null;
        }
      }
      // Wraps as [term] so the cleanup always receives a list.
      term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
      consList = term;
      primArg1 = trans.const110;
      consList2 = consList;
      primArg2 = trans.constFALSE0;
      consList3 = consList2;
      // The strategy fails if this cleanup or the following flatten returns null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, consList3, primArg1, primArg2, trans.constFALSE0);
      if(term == null)
        return null;
      term = flatten_list_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      // bind the result, or require it to match an earlier binding
      if(t7__q1.value == null)
      {
        t7__q1.value = term;
      }
      else if(t7__q1.value != term && !t7__q1.value.match(term))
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
