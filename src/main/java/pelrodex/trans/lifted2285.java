/*
 * Formats the bound value of t1__1671 and wraps it in a three-element list headed by constS199 and
 * constS6. The list is passed through clean_layout_empty_symbols_0_3 and flatten_list_0_0, and the
 * result is unified with t1__q485. Null is returned if the input is unbound, if every formatting
 * alternative fails, or if the result conflicts with an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2285 extends Strategy 
{ 

  /**
   * Input binding; if it is unbound, invoke skips all work and returns null.
   */
  TermReference t1__1671;
  
  /**
   * Output binding, assigned on first success and afterwards used as a match constraint against
   * each new result.
   */
  TermReference t1__q485;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term_2 = null;
    IStrategoTerm anno = null;
    IStrategoTerm term_5 = null;
    IStrategoTerm list = null;
    IStrategoTerm list1 = null;
    
    if(t1__1671.value != null)
    { 
      term = t1__1671.value;
      IStrategoTerm term1 = term;
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      
      if(term == null)
      {  
        term = term1;
        IStrategoTerm term2 = term;
        // The empty check failed, so the unsigned-integer printer is tried on the restored input,
        // with prettyprint_completion_aux_0_0 on term2 as the last resort.
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0.instance);
        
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
      // The list is built from the tail: a formatted value X gives [constS199, constS6, X].
      list = factory.makeListCons(term_2, (IStrategoList) trans.constNil0);
      list1 = factory.makeListCons(trans.constS6, (IStrategoList) list);
      term_5 = factory.makeListCons(trans.constS199, (IStrategoList) list1);
      term = term_5;
      anno = trans.const110;
      term_5 = term;
      IStrategoTerm term_4 = trans.constFALSE0;
      IStrategoTerm term_3 = term_5;
      // const110 is passed as anno and constFALSE0 as both flags, and a null from this call skips
      // straight to the final return null.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term_3, anno, term_4, trans.constFALSE0);
      
      if(term != null)  
      {  
        term = flatten_list_0_0.instance.invoke(context, term);
        
        if(term != null)
        {
          // If no earlier value is bound, the result is stored; otherwise it must be the same
          // object or match, or the strategy fails.
          if(t1__q485.value == null)
          {  
            // assign
            t1__q485.value = term;
          }
          else 
          if(t1__q485.value == term || t1__q485.value.match(term))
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
