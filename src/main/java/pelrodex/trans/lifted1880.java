/*
 * Pretty-prints the sub-terms held by t1__1614 and t2__622 and joins them, with three constants
 * between them, into one flattened list. Each sub-term goes to check_nonterminal_is$Empty_0_0
 * first. If that fails, it is printed with the expression printer, and then with
 * prettyprint_completion_aux_0_0 as the last fallback. The list [first, S6, S111, S6, second]
 * passes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to
 * t1__q420, so later calls must yield a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Builds [<exp>, S6, S111, S6, <exp>], cleans layout and flattens it.
final class lifted1880 extends Strategy 
{ 
  /**
   * Left operand; if null the strategy fails before printing anything.
   */
  TermReference t1__1614;
  TermReference t2__622;
  /**
   * Binding kept across calls: the first successful result is stored here and later results are
   * compared against it.
   */
  TermReference t1__q420;
   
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
    if(t1__1614.value != null)
    {
      term = t1__1614.value;
      IStrategoTerm firstSaved = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

      if(term == null)
      { 
        // The sub-term is restored because the failed check nulled term; the completion fallback
        // also reads this saved copy.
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
      
      // Without a right operand the printed left part is discarded and the strategy fails.
      if(t2__622.value != null)
      {
        term = t2__622.value;
        IStrategoTerm secondSaved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if(term == null)
        { 
          // Same check, expression and completion order as the left side.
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
        
        // For printed parts A and B this builds [A, S6, S111, S6, B], five elements with S111 in
        // the middle.
        term = factory.makeListCons(firstPrinted,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(trans.constS111,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        
        parts = term;
        indent = trans.const110;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        
        // Takes trans.const110 and two false flags; a failure here or in the flatten below ends in
        // the final null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);

        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);

          if(term != null)
          { 
            // An unbound reference takes the term, while a bound one returns it only when it is
            // the same object or a matching term.
            if(t1__q420.value == null)
            { 
              t1__q420.value = term;
            }
            else if(t1__q420.value != term && !t1__q420.value.match(term))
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
