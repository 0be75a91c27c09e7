/*
 * Maps each list element through pp and places a Main._consS_1 term made from sep between the
 * mapped elements using separate_by_0_1. The result becomes the second argument of a
 * Main._consHZ_2 term whose first argument is trans.constCons190. An empty list is returned
 * unchanged. Any failed step returns null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class pp_$H$Z_list_1_1 extends Strategy 
{
   public static pp_$H$Z_list_1_1 instance = new pp_$H$Z_list_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_HZ_list_1_1");
    IStrategoTerm mapped = null;
    
    CASE218:
    do
    {
      {
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          lifted2562 lifted2562_0 = new lifted2562();
          lifted2562_0.pp29 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2562_0);
          if (mapped == null)
          {
            break CASE218;
          }
          
          // Example: [a, b, c] mapped to [a2, b2, c2] gives [a2, t, a-gap t, ...] as follows: [a2,
          // t, b2, t, c2], where t is this one shared term.
          term = factory.makeAppl(Main._consS_1, sep);
          
          term = separate_by_0_1.instance.invoke(context, mapped, term);
          if (term == null)
          {
            break CASE218;
          }
          // Both exits pop the frame pushed at entry exactly once, on success before returning the
          // term and on failure before returning null.
          term = (factory.makeAppl(Main._consHZ_2, trans.constCons190, term));
        }
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
