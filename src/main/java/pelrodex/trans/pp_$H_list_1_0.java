/*
 * Wraps a list in a Main._consH_2 term with trans.constNil0 as the first argument and, as the
 * second, the list after map_1_0 applies pp to each element. An empty list passes through
 * unchanged. If mapping fails, the strategy pops its frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$H_list_1_0 extends Strategy 
{
   public static pp_$H_list_1_0 instance = new pp_$H_list_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_H_list_1_0");
    IStrategoTerm mapped = null;
    
    CASE182:
    do
    {
      {
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          // Any term except an empty list arrives here, including a non-list one.
          mapped = term;
          lifted2557 lifted2557_0 = new lifted2557();
          lifted2557_0.pp24 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2557_0);
          if (mapped == null)
          {
            break CASE182;
          }
          // Unlike the separator variant, which passes trans.constCons190, this one passes
          // trans.constNil0 as the first argument.
          term = (factory.makeAppl(Main._consH_2, trans.constNil0, mapped));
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
