/*
 * Builds the formatted box list for a two-part construct from the bound values of t1__1670 and
 * t2__638. Each part is formatted separately: the empty check runs first, and pp_option_1_0 with
 * lifted2279 or lifted2282 is the fallback. The two results are interleaved with the constants
 * constS113 and constS4, passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and
 * unified with t1__q484. Any unbound input or failed step yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2278 extends Strategy 
{ 

  /**
   * Input binding that must be set by the enclosing strategy before invoke; its formatted value
   * becomes the second list element.
   */
  TermReference t1__1670;
  /**
   * Second input binding; its formatted value becomes the fourth list element.
   */
  TermReference t2__638;
  
  /**
   * Output binding: the first success stores the result, and later calls succeed only if their
   * result is identical to it or matches it.
   */
  TermReference t1__q484;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_1 = null;
    IStrategoTerm anno = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm list = null;
    IStrategoTerm list1 = null;
    IStrategoTerm list2 = null;
    IStrategoTerm term_6 = term;
    
    if(t1__1670.value != null)
    { 
      term = t1__1670.value;
      IStrategoTerm term1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      
      if(term == null)
      {  
        // The fallback formats the original term1, because the failed empty check left term null.
        term = pp_option_1_0.instance.invoke(context, term1, lifted2279.instance);
        
        if(term == null)
        {
          return null;
        }
      }
      
      term_1 = term;
      term = term_6;
      
      if(t2__638.value != null)
      {
        term = t2__638.value;
        IStrategoTerm term2 = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);

        if(term == null)
        {
          term = pp_option_1_0.instance.invoke(context, term2, lifted2282.instance);
          
          if(term == null)
          {
            return null;
          }
        }
      
        // The list is built back to front from constNil0. If term_1 is A and the second part
        // formats to B, the list is [constS113, A, constS4, B].
        list = factory.makeListCons(term, (IStrategoList) trans.constNil0);
        list1 = factory.makeListCons(trans.constS4, (IStrategoList) list);
        list2 = factory.makeListCons(term_1, (IStrategoList) list1);
        term_5 = factory.makeListCons(trans.constS113, (IStrategoList) list2);
        term = term_5;
        anno = trans.const110;
        term_5 = term;
        IStrategoTerm term_4 = trans.constFALSE0;
        IStrategoTerm term_3 = term_5;
        // Layout cleanup receives const110 as anno and constFALSE0 for both flags, and any failure
        // here falls through to the final return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_3, anno, term_4, trans.constFALSE0);
        
        if(term != null)  
        {  
          term = flatten_list_0_0.instance.invoke(context, term);
          
          if(term != null)
          {
            // This unification step makes repeated invocations consistent: a result that differs
            // from an earlier bound one makes the strategy fail.
            if(t1__q484.value == null)
            {  
              // assign
              t1__q484.value = term;
            }
            else 
            if(t1__q484.value == term || t1__q484.value.match(term))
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

    return null;
  }
}
