/*
 * Pretty-prints the sub-terms held by t1__1617 and t2__625 and joins them, with three constants
 * between them, into one flattened list. Each sub-term goes to check_nonterminal_is$Empty_0_0
 * first. If that fails, it is printed with the expression printer, and then with
 * prettyprint_completion_aux_0_0 as the last fallback. The list [first, S6, S108, S6, second] then
 * passes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to
 * t1__q423, so later calls must yield a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Builds [<exp>, S6, S108, S6, <exp>], cleans layout and flattens it.
final class lifted1865 extends Strategy 
{ 
  /**
   * Left operand; a null value makes the strategy fail at once.
   */
  TermReference t1__1617;
  TermReference t2__625;
  /**
   * Binding kept across calls: it is set by the first success and compared against on every later
   * one.
   */
  TermReference t1__q423;
   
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
    if(t1__1617.value != null)
    {
      term = t1__1617.value;
      IStrategoTerm firstSaved = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

      if(term == null)
      { 
        // The failed check left term null, so the saved sub-term is restored before the expression
        // printer runs.
        term = firstSaved;
        IStrategoTerm firstRetry = term;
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
      
      // Without a right operand the printed left part is dropped and the strategy fails.
      if(t2__625.value != null)
      {
        term = t2__625.value;
        IStrategoTerm secondSaved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if(term == null)
        { 
          // The same check, expression and completion order as the left side.
          term = secondSaved;
          IStrategoTerm secondRetry = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Exp_0_0.instance);

          if(term == null)
          { 
            term = pp_one_$Z_1_0.instance.invoke(context, secondRetry, prettyprint_completion_aux_0_0.instance);

            if(term == null)
            { 
              return null;
            }
          }
        }
        
        // For printed parts A and B this builds [A, S6, S108, S6, B], five elements with S108 in
        // the middle.
        term = factory.makeListCons(firstPrinted,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(trans.constS108,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        
        parts = term;
        indent = trans.const110;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        
        // Both trailing arguments are false and the indent constant is trans.const110; a null
        // result here skips flattening and ends in failure.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);

        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);

          if(term != null)
          { 
            // An unbound reference takes the term, while a bound one accepts only the same object
            // or a matching term.
            if(t1__q423.value == null)
            { 
              t1__q423.value = term;
            }
            else if(t1__q423.value != term && !t1__q423.value.match(term))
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
