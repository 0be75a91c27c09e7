/*
 * Wraps a list in a Main._consV_2 term whose first argument is trans.constNil0 and whose second is
 * the list after map_1_0 applies pp to each element. An empty list passes through unchanged and
 * counts as success. Failure of the mapping pops the frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$V_list_1_0 extends Strategy 
{
   public static pp_$V_list_1_0 instance = new pp_$V_list_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_V_list_1_0");
    IStrategoTerm mapped = null;
    
    CASE177:
    do
    {
      {
        // Only an empty list skips the mapping; a non-list term still goes to map_1_0.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          // A new closure per call carries this call's pp into map_1_0.
          lifted2543 lifted2543_0 = new lifted2543();
          lifted2543_0.pp16 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2543_0);
          if (mapped == null)
          {
            break CASE177;
          }
          term = (factory.makeAppl(Main._consV_2, trans.constNil0, mapped));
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
