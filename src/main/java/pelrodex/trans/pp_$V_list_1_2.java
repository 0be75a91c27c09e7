/*
 * Maps each list element through pp and then runs at_init_2_0 over the mapped list. The closure
 * holding sep is applied to every element but the last, and _Id leaves the last one as it is. The
 * list is wrapped in Main._consV_2 with the same first argument as the vs variant: a one-element
 * list holding Main._consSOpt_2 of trans.constVS0 and vs. An empty list is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.at_init_2_0;
import org.strategoxt.stratego_lib.map_1_0;

public class pp_$V_list_1_2 extends Strategy 
{
   public static pp_$V_list_1_2 instance = new pp_$V_list_1_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, IStrategoTerm vs, IStrategoTerm refSep)
  {
    ITermFactory factory = context.getFactory();
    // refSep is wrapped in a reference because the closure given to at_init_2_0 takes a
    // TermReference, not a plain term.
    TermReference sep = new TermReference(refSep);
    context.push("pp_V_list_1_2");
    IStrategoTerm mapped = null;
    
    CASE196:
    do
    {
      {
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          
          mapped = term;
          lifted2545 lifted2545_0 = new lifted2545();
          lifted2545_0.pp18 = pp;
          mapped = map_1_0.instance.invoke(context, mapped, lifted2545_0);
          if (mapped == null)
          {
            break CASE196;
          }
          
          // add the separator to every element except the last
          lifted2546 lifted2546_0 = new lifted2546();
          lifted2546_0.sep24 = sep;
          // _Id is the strategy for the last element, so a one-element list stays as mapped;
          // at_init_2_0 failing makes the whole call fail.
          mapped = at_init_2_0.instance.invoke(context, mapped, lifted2546_0, _Id.instance);
          if (mapped == null)
          {
            break CASE196;
          }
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
