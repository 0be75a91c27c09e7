/*
 * Wraps a list in a Main._consHV_2 term. trans.constCons190 is the first argument, and the second
 * is the list after map_1_0 applies pp to each element. An empty list passes through unchanged and
 * counts as success. A failed mapping pops the context frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H$V_list_1_0 extends Strategy 
{
   public static pp_$H$V_list_1_0 instance = new pp_$H$V_list_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_HV_list_1_0");
    IStrategoTerm mapped = null;
    
    CASE191:
    do
    {
      {
        // Only an empty list skips this block, so a non-list term also reaches map_1_0.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          // A fresh closure per call holds this call's pp for map_1_0 to apply to each element.
          lifted2559 lifted2559_0 = new lifted2559();
          lifted2559_0.pp26 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2559_0);
          if (mapped == null)
          {
            break CASE191;
          }
          term = (factory.makeAppl(Main._consHV_2, trans.constCons190, mapped));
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
