/*
 * Formats the bound value of t1__1672 with the element-contents printer or its fallbacks. It then
 * places the result between constS49 and the list constant constCons240, cleans the layout,
 * flattens the list and unifies the outcome with t1__q486. Each failed step, and an unbound input,
 * makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2288 extends Strategy 
{ 

  /**
   * Input binding; it must be bound by the caller, or invoke returns null at once.
   */
  TermReference t1__1672;
  
  /**
   * Output binding shared across invocations: the first result is stored and later results must
   * match it.
   */
  TermReference t1__q486;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_2 = null;
    IStrategoTerm anno = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm list = null;
    
    if(t1__1672.value != null)
    { 
      term = t1__1672.value;
      IStrategoTerm term1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      
      if(term == null)
      {  
        term = term1;
        IStrategoTerm term2 = term;
        // Runs only when the empty check fails; the restored input goes to the element-contents
        // printer first and then to prettyprint_completion_aux_0_0 through term2.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Elem$Contents_0_0.instance);
        
        if(term == null)
        {
          term = pp_one_$Z_1_0.instance.invoke(context, term2, prettyprint_completion_aux_0_0.instance);
          
          if(term == null)
          {
            return null;
          }
        }
      }
      
      term_2 = term;
      // The formatted value X is consed onto constCons240, and constS49 is then put in front, so
      // the list is [constS49, X] followed by the elements of constCons240.
      list = factory.makeListCons(term_2, (IStrategoList) trans.constCons240);
      term_5 = factory.makeListCons(trans.constS49, (IStrategoList) list);
      term = term_5;
      anno = trans.const110;
      term_5 = term;
      IStrategoTerm term_4 = trans.constFALSE0;
      IStrategoTerm term_3 = term_5;
      // Layout cleanup uses const110 as anno and constFALSE0 for both flags, and a failure here
      // falls through to return null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_3, anno, term_4, trans.constFALSE0);
      
      if(term != null)  
      {  
        term = flatten_list_0_0.instance.invoke(context, term);
        
        if(term != null)
        {
          if(t1__q486.value == null)
          {  
            // assign
            t1__q486.value = term;
          }
          else 
          if(t1__q486.value == term || t1__q486.value.match(term))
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

    return null;
  }
}
