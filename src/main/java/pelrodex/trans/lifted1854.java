/*
 * Pretty-prints two captured sub-terms and joins them into one flattened list. The term in
 * t1__1581 is printed first, as an expression with a completion printer as fallback. The term in
 * t2__599 goes through pp_option_1_0 with lifted1857 as its printer. The two results form a list
 * that clean_layout_empty_symbols_0_3 and then flatten_list_0_0 process, and the outcome is bound
 * to t1__q387.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Builds [<exp>, <optional var assign>], cleans layout and flattens it.
final class lifted1854 extends Strategy 
{ 
  /**
   * Holds the first sub-term; if its value is null the strategy fails before any printing.
   */
  TermReference t1__1581;
  TermReference t2__599;
  /**
   * Result binding kept across calls: the first success stores its term here, and every later
   * success must produce a matching term.
   */
  TermReference t1__q387;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm input = null;
    IStrategoTerm indent = null;
    IStrategoTerm flag = null;
    IStrategoTerm parts = null;
    IStrategoTerm partsCopy = null;
    IStrategoTerm partsArg = null;
    
    input = term;
    if(t1__1581.value != null)
    {
      term = t1__1581.value;
      IStrategoTerm firstSaved = term;
      // A non-null result is taken as the first printed part as it is; only a failure (null) leads
      // to the two printers below.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

      if(term == null)
      { 
        term = firstSaved;
        IStrategoTerm firstRetry = term;
        // Each fallback restarts from the saved sub-term, because a failed strategy leaves term
        // null.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);

        if(term == null)
        { 
          term = pp_one_$Z_1_0.instance.invoke(context, firstRetry, prettyprint_completion_aux_0_0.instance);

          if(term == null)
          { 
            return null;
          }
        }
      }
      
      firstPrinted = term;
      
      // Second
      term = input;
      
      if(t2__599.value != null)
      {
        term = t2__599.value;
        IStrategoTerm secondSaved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if(term == null)
        { 
          // The sub-term is optional: only when the emptiness check fails is it printed through
          // pp_option_1_0 with lifted1857, and a failure there fails the whole strategy.
          term = pp_option_1_0.instance.invoke(context, secondSaved, lifted1857.instance);

          if(term == null)
          { 
            return null;
          }
        }
        
        // With first part A and second part B this builds the two-element list [A, B], ending in
        // trans.constNil0.
        term = factory.makeListCons(firstPrinted,
                 factory.makeListCons(term, (IStrategoList)trans.constNil0));
        
        parts = term;
        indent = trans.const110;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        
        // If layout cleaning or the flatten below fails, control falls through to the final null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);

        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);

          if(term != null)
          { 
            // An unbound reference takes this result, while a bound one accepts the same object or
            // a term that matches it.
            if(t1__q387.value == null)
            { 
              t1__q387.value = term;
            }
            else if(t1__q387.value != term && !t1__q387.value.match(term))
            { 
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
