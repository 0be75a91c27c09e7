/*
 * Maps each list element through pp, puts a Main._consS_1 term built from sep between the results
 * with separate_by_0_1, and wraps the outcome in Main._consHV_2 with trans.constCons190. An empty
 * list is returned unchanged. Failure of either the mapping or the separation makes the call
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class pp_$H$V_list_1_1 extends Strategy 
{
   public static pp_$H$V_list_1_1 instance = new pp_$H$V_list_1_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm sep)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_HV_list_1_1");
    IStrategoTerm mapped = null;
    
    CASE224:
    do
    {
      {
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          lifted2560 lifted2560_0 = new lifted2560();
          lifted2560_0.pp27 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2560_0);
          if (mapped == null)
          {
            break CASE224;
          }
          
          // One separator term is built and reused for every gap. For example, [a, b] mapped to
          // [a2, b2] becomes [a2, t, b2], where t is this term.
          term = factory.makeAppl(Main._consS_1, sep);
          
          term = separate_by_0_1.instance.invoke(context, mapped, term);
          if (term == null)
          {
            break CASE224;
          }
          // The first argument matches the one-parameter variant, so adding sep changes only the
          // element list.
          term = (factory.makeAppl(Main._consHV_2, trans.constCons190, term));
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
