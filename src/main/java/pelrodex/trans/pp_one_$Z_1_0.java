/*
 * Wraps the list produced by pp_one_1_0 for the strategy argument s in a Main._consZ_2 term, with
 * trans.constNil0 as its first argument. When pp_one_1_0 fails, this strategy fails too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pp_one_$Z_1_0 extends Strategy 
{ 
  public static pp_one_$Z_1_0 instance = new pp_one_$Z_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_one_Z_1_0");
    term = pp_one_1_0.instance.invoke(context, term, s);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // an empty list is returned unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      // A result [b1, b2] becomes Main._consZ_2(trans.constNil0, [b1, b2]). The check above keeps
      // an empty filtered list from being wrapped as a box with no children.
      term = termFactory.makeAppl(Main._consZ_2, new IStrategoTerm[]{trans.constNil0, term});
    }
    context.popOnSuccess();
    return term;
  }
}
