/*
 * Applies to_label_0_0 to the input and builds a two-element list: a Main._consVarRef_1 term
 * wrapping var3's value, then the label. It wraps that list in a Main._consFunctionCall_3 term.
 * The call fails with null if labelling fails or var3 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted142 extends Strategy 
{ 
  TermReference var3;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
     IStrategoTerm t_2 = null;
    /* where(1) */
    t_2 = term;
    term = to_label_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm t_3 = term;
      // The original input is restored, though only the label and var3 enter the result.
      term = t_2;
      if(var3.value != null)
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{var3.value}) , termFactory.makeListCons(t_3, (IStrategoList)trans.constNil0));
        IStrategoTerm t_4 = null;
        /* where(1) */
        t_4 = term;
        term = trans.const81; IStrategoTerm t_5 = t_4;
        // The arguments are, in order, trans.constNone0, trans.const81 and the list built above.
        term = termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm[]{trans.constNone0, term, t_5});
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
