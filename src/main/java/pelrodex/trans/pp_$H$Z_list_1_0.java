/*
 * Wraps a list in a Main._consHZ_2 term whose first argument is trans.constCons190 and whose
 * second is the list after map_1_0 applies pp to each element. An empty list is returned as is. A
 * failed mapping makes the strategy pop its frame as a failure and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H$Z_list_1_0 extends Strategy 
{
   public static pp_$H$Z_list_1_0 instance = new pp_$H$Z_list_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_HZ_list_1_0");
    IStrategoTerm mapped = null;
    
    CASE192:
    do
    {
      {
        // The test lets every term except an empty list reach the mapping, including a term that
        // is not a list.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          // The closure is created per call because its field must carry this call's pp.
          lifted2561 lifted2561_0 = new lifted2561();
          lifted2561_0.pp28 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2561_0);
          if (mapped == null)
          {
            break CASE192;
          }
          term = (factory.makeAppl(Main._consHZ_2, trans.constCons190, mapped));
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
