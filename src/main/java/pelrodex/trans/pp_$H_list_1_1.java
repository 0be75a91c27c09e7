/*
 * Maps each list element through pp, interleaves a Main._consS_1 term built from sep using
 * separate_by_0_1, and wraps the result in Main._consH_2. An empty list is returned as is. A
 * failure in mapping or separating gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class pp_$H_list_1_1 extends Strategy 
{
   public static pp_$H_list_1_1 instance = new pp_$H_list_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_1");
    IStrategoTerm mapped = null;
    
    CASE205:
    do
    {
      {
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          lifted2558 lifted2558_0 = new lifted2558();
          lifted2558_0.pp25 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2558_0);
          if (mapped == null)
          {
            break CASE205;
          }
          
          // A single separator term fills every gap. For example, [a, b] mapped to [a2, b2]
          // becomes [a2, t, b2], where t is this term.
          term = factory.makeAppl(Main._consS_1, sep);
          
          term = separate_by_0_1.instance.invoke(context, mapped, term);
          if (term == null)
          {
            break CASE205;
          }
          // The first argument here is trans.constCons190, whereas the one-parameter variant
          // passes trans.constNil0.
          term = (factory.makeAppl(Main._consH_2, trans.constCons190, term));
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
