/*
 * Builds a pretty-print box list from two terms held in shared references, then binds or checks
 * the outcome against a third reference. Each input is first tried with
 * check_nonterminal_is$Empty_0_0. If that returns null, the input is rendered through
 * pp_option_1_0 with lifted2245 for the left term or lifted2248 for the right term. The two
 * renderings are interleaved with trans.constS113, passed through clean_layout_empty_symbols_0_3
 * and then flattened. A null from any step is failure, so invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2244 extends Strategy 
{ 
  /**
   * The three references belong to whoever creates this strategy. The first two are only read,
   * while t1__q482 may be written when it is still unbound.
   */
  TermReference t1__1668;
  TermReference t2__636;
  TermReference t1__q482;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm layouts = null;
    IStrategoTerm keepEmpty = null;
    IStrategoTerm s = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
  
    block_6:
    { 
        // An unbound input fails the whole strategy rather than yielding an empty rendering. The
        // same rule applies to t2__636 below.
        if(!(t1__1668.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm leftTerm = t1__1668.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, leftTerm);
        if(result == null)
        {
          result = pp_option_1_0.instance.invoke(context, leftTerm, lifted2245.instance);
          if(result == null)
          { result = null;
          break block_6; }
        }
        left = result;

        if(!(t2__636.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm rightTerm = t2__636.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, rightTerm);
        if(result == null)
        {
          result = pp_option_1_0.instance.invoke(context, rightTerm, lifted2248.instance);
          if(result == null)
          { result = null;
          break block_6; }
        }
        right = result;
        layouts = trans.const110;
        // For renderings L and R the list is [constS113, L, constS113, R], with constNil0 as its
        // tail.
        s = factory.makeListCons(trans.constS113,
                                 ((IStrategoList)(factory.makeListCons(left, ((IStrategoList)(factory.makeListCons(trans.constS113,
                                                                                                                  ((IStrategoList)(factory.makeListCons(right, ((IStrategoList)(trans.constNil0)))))
                                                                                                                  ))))))
                                 );
        s1 = s;
        keepEmpty = trans.constFALSE0;
        s2 = s1;

        result = clean_layout_empty_symbols_0_3.instance.invoke(context, s2, layouts, keepEmpty, trans.constFALSE0);
        if(result == null)
        { result = null;
        break block_6; }
        
        result = flatten_list_0_0.instance.invoke(context, result);
        if(result == null)
        { result = null;
        break block_6; }
        
        { IStrategoTerm bound = t1__q482.value;
          IStrategoTerm t = result;
          // An unbound t1__q482 is bound to the flattened result. If it is already bound, the
          // result must be the same object or match it, otherwise the strategy fails.
          if(!(t1__q482.value==null))
          { if(bound != t)
            if(!bound.match(t))
            { result = null;
            break block_6; } }
          else t1__q482.value = t; } }
    
    return result;
  }
}
