/*
 * Pretty-prints the sub-terms held by t1__1618 and t2__626 and joins them, with three constants
 * between them, into one flattened list. Each sub-term goes to check_nonterminal_is$Empty_0_0
 * first. If that fails, it is printed with the expression printer, and then with
 * prettyprint_completion_aux_0_0 as the last fallback. The five-element list passes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to t1__q424, so later
 * calls must yield a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Builds [<exp>, S6, S107, S6, <exp>], cleans layout and flattens it.
final class lifted1860 extends Strategy 
{ 
  /**
   * Source of the left operand; if unset the strategy fails before printing anything.
   */
  TermReference t1__1618;
  TermReference t2__626;
  /**
   * Result binding kept across calls: empty until the first success, after which a differing
   * result makes the strategy fail.
   */
  TermReference t1__q424;
   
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
    if(t1__1618.value != null)
    {
      term = t1__1618.value;
      IStrategoTerm firstSaved = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

      if(term == null)
      { 
        // Restores the sub-term after the failed check left term null; the last fallback also
        // reads this saved copy.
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
      
      // The right operand is required too; if it is unset the first part's printing is discarded
      // and the strategy fails.
      if(t2__626.value != null)
      {
        term = t2__626.value;
        IStrategoTerm secondSaved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if(term == null)
        { 
          // Same three-step order as the left operand, so both sides print alike.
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
        
        // For printed parts A and B this yields [A, S6, S107, S6, B], five elements with S107 in
        // the middle.
        term = factory.makeListCons(firstPrinted,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(trans.constS107,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        
        parts = term;
        indent = trans.const110;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        
        // Cleaning runs on the whole list with trans.const110 and two false flags; a failure here
        // or in the flatten falls through to the final null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);

        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);

          if(term != null)
          { 
            // The first success binds the reference; after that only the same object or a matching
            // term is returned.
            if(t1__q424.value == null)
            { 
              t1__q424.value = term;
            }
            else if(t1__q424.value != term && !t1__q424.value.match(term))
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
