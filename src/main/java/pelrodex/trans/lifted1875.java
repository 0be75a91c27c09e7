/*
 * Pretty-prints the sub-terms held by t1__1615 and t2__623 and joins them, with three constants
 * between them, into one flattened list. Each sub-term goes to check_nonterminal_is$Empty_0_0
 * first. If that fails, it is printed with the expression printer, and then with
 * prettyprint_completion_aux_0_0 as the last fallback. The list [first, S6, S110, S6, second]
 * passes through clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to
 * t1__q421, so later calls must yield a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

// Builds [<exp>, S6, S110, S6, <exp>], cleans layout and flattens it.
final class lifted1875 extends Strategy 
{ 
  /**
   * Left operand; a null value fails the strategy at once.
   */
  TermReference t1__1615;
  TermReference t2__623;
  /**
   * Binding kept across calls: empty before the first success, then the reference every later
   * result must match.
   */
  TermReference t1__q421;
   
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
    if(t1__1615.value != null)
    {
      term = t1__1615.value;
      IStrategoTerm firstSaved = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

      if(term == null)
      { 
        // The failed check left term null, so the saved sub-term is put back before the expression
        // printer tries it.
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
      
      // Both operands are required; without this one the strategy fails after printing the left
      // side.
      if(t2__623.value != null)
      {
        term = t2__623.value;
        IStrategoTerm secondSaved = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if(term == null)
        { 
          // Same fallback chain as the left operand.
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
        
        // For printed parts A and B this yields [A, S6, S110, S6, B], five elements with S110 in
        // the middle.
        term = factory.makeListCons(firstPrinted,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(trans.constS110,
                 factory.makeListCons(trans.constS6,
                 factory.makeListCons(term, (IStrategoList)trans.constNil0)))));
        
        parts = term;
        indent = trans.const110;
        partsCopy = parts;
        flag = trans.constFALSE0;
        partsArg = partsCopy;
        
        // Runs with trans.const110 and two false flags; if this or the flatten fails, execution
        // reaches the final null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, partsArg, indent, flag, trans.constFALSE0);

        if(term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);

          if(term != null)
          { 
            // The first success stores the term; later ones pass only as the same object or a
            // matching term.
            if(t1__q421.value == null)
            { 
              t1__q421.value = term;
            }
            else if(t1__q421.value != term && !t1__q421.value.match(term))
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
