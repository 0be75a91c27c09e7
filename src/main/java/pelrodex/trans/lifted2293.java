/*
 * Assembles the formatted box list for a three-part construct from the bindings t1__1673, t2__639
 * and t3__141, which are checked and formatted in that order. The first and third parts use the
 * empty check with pp_option_1_0 as the fallback, using lifted2294 and lifted2299. The middle part
 * uses the empty check, then the label-predicate printer, then prettyprint_completion_aux_0_0. The
 * parts follow constS111 and precede constCons609, and the list is cleaned, flattened and unified
 * with t1__q487. Any unbound input or failed step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2293 extends Strategy 
{ 

  /**
   * First input binding; its formatted value follows constS111 in the list.
   */
  TermReference t1__1673;
  /**
   * Second input binding; it is formatted only after the first succeeds.
   */
  TermReference t2__639;
  /**
   * Third input binding; its formatted value is placed just before the elements of constCons609.
   */
  TermReference t3__141;
  
  /**
   * Output binding: it is assigned on first success, and any later result must match it, or invoke
   * fails.
   */
  TermReference t1__q487;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm anno = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm list = null;
    IStrategoTerm list1 = null;
    IStrategoTerm list2 = null;
    IStrategoTerm term_6 = term;
    
    if(t1__1673.value != null)
    { 
      term = t1__1673.value;
      IStrategoTerm term1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      
      if(term == null)
      {  
        // The empty check returned null, so pp_option_1_0 formats the saved original with
        // lifted2294 as its element strategy.
        term = pp_option_1_0.instance.invoke(context, term1, lifted2294.instance);
        
        if(term == null)
        {
          return null;
        }
      }
      
      term_1 = term;
      term = term_6;
      // term_2 keeps the invocation's original term. It is restored before the third part is read,
      // just as term_6 was restored before the second.
      term_2 = term;
      
      if(t2__639.value != null)
      {
        term = t2__639.value;
        IStrategoTerm term2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        
        if(term == null)
        {
          term = term2;
          IStrategoTerm term3 = term;
          // The middle part uses pp_one_$Z_1_0 directly, not pp_option_1_0, and falls back to
          // prettyprint_completion_aux_0_0 on term3.
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Label$Predicate_0_0.instance);
          
          if(term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, term3, prettyprint_completion_aux_0_0.instance);
            
            if(term == null)
            {
              return null;
            }
          }
        }
      
        term_3 = term;
        term = term_2;
        
        if(t3__141.value != null)
        {
          term = t3__141.value;
          IStrategoTerm term4 = term;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          
          if(term == null)
          {  
            term = pp_option_1_0.instance.invoke(context, term4, lifted2299.instance);
            
            if(term == null)
            {
              return null;
            }
          }
          
          // The list is built back to front. If the parts format to A, B and C, the list is
          // [constS111, A, B, C] followed by the elements of constCons609.
          list = factory.makeListCons(term, (IStrategoList) trans.constCons609);
          list1 = factory.makeListCons(term_3, (IStrategoList) list);
          list2 = factory.makeListCons(term_1, (IStrategoList) list1);
          term_5 = factory.makeListCons(trans.constS111, (IStrategoList) list2);
          term = term_5;
          anno = trans.const110;
          term_5 = term;
          IStrategoTerm term_4 = trans.constFALSE0;
          IStrategoTerm term_7 = term_5;
          // Cleanup receives const110 as anno and constFALSE0 for both flags; a null result skips
          // the flattening and the binding.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_7, anno, term_4, trans.constFALSE0);
          
          if(term != null)  
          {  
            term = flatten_list_0_0.instance.invoke(context, term);
            
            if(term != null)
            {
              if(t1__q487.value == null)
              {  
                // assign
                t1__q487.value = term;
              }
              else 
              if(t1__q487.value == term || t1__q487.value.match(term))
              {  
                // we have a previous value and it matches the unified one (referential equality is cheaper)
              }
              else
              {
                // we have a previous value and it does not match the unified one
                return null;
              }
            
              return term;
            }
          }
        }
      }
    }

    return null;
  }
}
