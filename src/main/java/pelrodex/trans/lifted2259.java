/*
 * Renders the term in t1__1665 and places it after trans.constS113 in a two-element box list. The
 * list is then cleaned, flattened, and bound to or matched against t1__q479. The rendering is the
 * empty-check result when check_nonterminal_is$Empty_0_0 succeeds, otherwise pp_option_1_0 applied
 * with lifted2260. A null at any step makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2259 extends Strategy 
{ 
  TermReference t1__1665;
  TermReference t1__q479;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    
    IStrategoTerm s = null;
    IStrategoTerm layouts = null;
    IStrategoTerm keepEmpty = null;
    IStrategoTerm s1 = null;
    IStrategoTerm s2 = null;
  
    block_6:
    {
      // An unbound t1__1665 fails the strategy at once.
      if(!(t1__1665.value != null))
      { result = null;
      break block_6; }
      IStrategoTerm inner = t1__1665.value;
      result = check_nonterminal_is$Empty_0_0.instance.invoke(context, inner);
      if(result == null)
      {
        result = pp_option_1_0.instance.invoke(context, inner, lifted2260.instance);
        if(result == null)
        { result = null;
        break block_6; }
      }
      // The successful rendering R gives the list [constS113, R] ended by constNil0.
      s = factory.makeListCons(trans.constS113, ((IStrategoList)(factory.makeListCons(result, ((IStrategoList)(trans.constNil0))))));
      s1 = s;
      layouts = trans.const110;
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
      
      { IStrategoTerm bound = t1__q479.value;
        IStrategoTerm t = result;
        // The first use binds t1__q479 to the flattened list. Later uses require an identical or
        // matching term and fail otherwise.
        if(!(t1__q479.value==null))
        { if(bound != t)
          if(!bound.match(t))
          { result = null;
          break block_6; } }
        else t1__q479.value = t; }
    }
    
    return result;
  }
}
