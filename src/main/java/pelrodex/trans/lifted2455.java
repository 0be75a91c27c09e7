/*
 * Pretty-prints the terms held in t1__1708 and t2__653 and joins them as [first, trans.constS6,
 * trans.constS113, trans.constS6, second]. It then cleans the list with
 * clean_layout_empty_symbols_0_3, flattens it, and binds or checks the result against t1__q536.
 * Any failed step makes invoke return null, and the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2455 extends Strategy 
{ 
  TermReference t1__1708;
  TermReference t2__653;
  /**
   * Shared with the caller as a single-assignment slot: it is filled on the first success and
   * compared on later ones.
   */
  TermReference t1__q536;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    IStrategoTerm term5 = null;
    IStrategoTerm term6 = null;
    IStrategoTerm term7 = null;
  
    term2 = term;
    term3 = t1__1708.value;
    if(term3 != null)
    {
      term4 = term3;
      // If the emptiness check succeeds, its own result is kept and no printer runs; only when it
      // fails is the copy saved in term4 pretty-printed.
      term3 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term3);
      if(term3 == null)
      {
        term3 = term4;
        term5 = term3;
        term3 = pp_one_$Z_1_0.instance.invoke(context, term3, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if(term3 == null)
        {
          // Fallback printer, applied to term5 because the failed first attempt left term3 null.
          term3 = pp_one_$Z_1_0.instance.invoke(context, term5, prettyprint_completion_aux_0_0.instance);
          if(term3 == null)
          {
            return null;
          }
        }
      }
  
      term1 = term3;
      term3 = term2;
      term3 = t2__653.value;
      if(term3 != null)
      {
        term4 = term3;
        term3 = check_nonterminal_is$Empty_0_0.instance.invoke(context, term3);
        if(term3 == null)
        {
          term3 = term4;
          term5 = term3;
          term3 = pp_one_$Z_1_0.instance.invoke(context, term3, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
          if(term3 == null)
          {
            term3 = pp_one_$Z_1_0.instance.invoke(context, term5, prettyprint_completion_aux_0_0.instance);
            if(term3 == null)
            {
              return null;
            }
          }
        }
  
        // For example, operands printed as L and R give [L, constS6, constS113, constS6, R],
        // ending in trans.constNil0.
        term3 = termFactory.makeListCons(term1, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(trans.constS113, termFactory.makeListCons(trans.constS6, termFactory.makeListCons(term3, (IStrategoList) trans.constNil0)))));
  
        term6 = term3;
        term1 = trans.const110;
        term7 = term6;
        term4 = trans.constFALSE0;
        term3 = term7;
        // Called with const110 and two constFALSE0 flags; a null result ends the strategy with
        // failure.
        term3 = clean_layout_empty_symbols_0_3.instance.invoke(context, term3, term1, term4, trans.constFALSE0);
        if(term3 != null)
        {
          term3 = flatten_list_0_0.instance.invoke(context, term3);
          if(term3 != null)
          {
            // Binds t1__q536 on the first success; later results must be the same object or match
            // it, otherwise null is returned even though a list was built.
            if(t1__q536.value == null)
            {
              t1__q536.value = term3;
            }
            else if (t1__q536.value != term3 && !t1__q536.value.match(term3))
            {
              return null;
            }
  
            return term3;
          }
        }
      }
    }
  
    // Reached when either operand reference is unbound, or when cleaning or flattening fails.
    return null;
  }
}
