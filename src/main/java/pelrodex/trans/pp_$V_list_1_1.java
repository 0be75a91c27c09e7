/*
 * Maps each list element through pp and wraps the result in Main._consV_2. The first argument is a
 * one-element list holding Main._consSOpt_2 built from trans.constVS0 and vs. An empty list is
 * returned unchanged. A failed mapping returns null after popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$V_list_1_1 extends Strategy 
{
   public static pp_$V_list_1_1 instance = new pp_$V_list_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm vs)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_1");
    IStrategoTerm mapped = null;
    
    CASE195:
    do
    {
      {
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          lifted2544 lifted2544_0 = new lifted2544();
          lifted2544_0.pp17 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2544_0);
          if (mapped == null)
          {
            break CASE195;
          }
          // vs is placed into the first argument exactly as given, with no check on its shape.
          term = (factory.makeAppl(Main._consV_2, factory.makeListCons(factory.makeAppl(Main._consSOpt_2, trans.constVS0, vs), (IStrategoList)trans.constNil0), mapped));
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
