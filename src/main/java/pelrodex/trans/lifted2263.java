/*
 * Pretty-prints five terms taken from shared references and joins them into one box list, then
 * binds or checks the flattened outcome against t1__q478. The terms are handled strictly in order.
 * The first unbound reference or failed rendering ends the strategy with null, so later references
 * are never read. Each term is first tried with check_nonterminal_is$Empty_0_0. The first, third,
 * fourth and fifth terms then fall back to pp_option_1_0 with lifted2264, lifted2269, lifted2272
 * and lifted2275. The second term falls back to pp_one_$Z_1_0 with the Connection printer and then
 * the completion printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2263 extends Strategy 
{ 
  /**
   * t1__1664 to t5__27 supply the inputs, and t1__q478 receives or constrains the output. All six
   * fields must be assigned before invoke.
   */
  TermReference t1__1664;
  TermReference t2__635;
  TermReference t3__140;
  TermReference t4__53;
  TermReference t5__27;
  TermReference t1__q478;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    
    IStrategoTerm s = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s3 = null;
    IStrategoTerm s4 = null;
    IStrategoTerm s5 = null;
    IStrategoTerm s6 = null;
    IStrategoTerm s7 = null;
    IStrategoTerm s8 = null;
  
    block_6:
    { 
        if(!(t1__1664.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm firstTerm = t1__1664.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, firstTerm);
        if(result == null)
        {
          result = pp_option_1_0.instance.invoke(context, firstTerm, lifted2264.instance);
          if(result == null)
          { result = null;
          break block_6; }
        }
        s = result;

        if(!(t2__635.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm secondTerm = t2__635.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, secondTerm);
        if(result == null)
        {
          // This slot uses two direct pp_one_$Z_1_0 printers instead of a pp_option_1_0 wrapper.
          // Its rendering reaches s1 only after one of them succeeds.
          result = pp_one_$Z_1_0.instance.invoke(context, secondTerm, prettyprint_pgql_lang_$Connection_0_0.instance);
          if(result == null)
          {
            result = pp_one_$Z_1_0.instance.invoke(context, secondTerm, prettyprint_completion_aux_0_0.instance);
            if(result == null)
            { result = null;
            break block_6; }
          }
        }
        s1 = result;

        if(!(t3__140.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm thirdTerm = t3__140.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, thirdTerm);
        if(result == null)
        {
          result = pp_option_1_0.instance.invoke(context, thirdTerm, lifted2269.instance);
          if(result == null)
          { result = null;
          break block_6; }
        }
        s2 = result;

        if(!(t4__53.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm fourthTerm = t4__53.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, fourthTerm);
        if(result == null)
        {
          result = pp_option_1_0.instance.invoke(context, fourthTerm, lifted2272.instance);
          if(result == null)
          { result = null;
          break block_6; }
        }
        s3 = result;

        if(!(t5__27.value != null))
        { result = null;
        break block_6; }
        IStrategoTerm fifthTerm = t5__27.value;
        result = check_nonterminal_is$Empty_0_0.instance.invoke(context, fifthTerm);
        if(result == null)
        {
          // The fifth rendering stays in result and is used directly as the last list element.
          result = pp_option_1_0.instance.invoke(context, fifthTerm, lifted2275.instance);
          if(result == null)
          { result = null;
          break block_6; }
        }
        // With renderings A to E the twelve-element list is [constS47, constS6, A, constS6, B,
        // constS6, C, constS6, D, constS6, constS46, E]. constS6 separates the first four
        // renderings, while E follows constS46 directly.
        s4 = factory.makeListCons(trans.constS47, factory.makeListCons(trans.constS6, factory.makeListCons(s, factory.makeListCons(trans.constS6, factory.makeListCons(s1, factory.makeListCons(trans.constS6, factory.makeListCons(s2, factory.makeListCons(trans.constS6, factory.makeListCons(s3, factory.makeListCons(trans.constS6, factory.makeListCons(trans.constS46, factory.makeListCons(result, ((IStrategoList)(trans.constNil0))))))))))))));
        s5 = s4;
        s6 = trans.const110;
        s7 = trans.constFALSE0;
        s8 = s5;

        // s6 and s7 hold the same const110 and constFALSE0 arguments that the sibling strategies
        // pass to this call.
        result = clean_layout_empty_symbols_0_3.instance.invoke(context, s8, s6, s7, trans.constFALSE0);
        if(result == null)
        { result = null;
        break block_6; }
        
        result = flatten_list_0_0.instance.invoke(context, result);
        if(result == null)
        { result = null;
        break block_6; }
        
        { IStrategoTerm bound = t1__q478.value;
          IStrategoTerm t = result;
          // If t1__q478 is unbound it takes the result. Otherwise the result must be the same
          // object or match the bound term, or the strategy fails.
          if(!(t1__q478.value==null))
          { if(bound != t)
            if(!bound.match(t))
            { result = null;
            break block_6; } }
          else t1__q478.value = t; } }
    
    return result;
  }
}
