/*
 * Rewrites a four-child FilterDefsHigherOrder term by running one strategy per child, in child
 * order, and building a new term of the same constructor from the four results. A wrong term
 * shape, or any child strategy returning null, makes the whole call return null. After the first
 * child failure, the later strategies are not run. The name pushed on the context at entry is
 * popped on each exit, by popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over FilterDefsHigherOrder/4: applies each strategy to its subterm and rebuilds the term with the original annotations

public class $Filter$Defs$Higher$Order_4_0 extends Strategy
{ 
  public static $Filter$Defs$Higher$Order_4_0 instance = new $Filter$Defs$Higher$Order_4_0();

  /**
   * Arguments pair with children by position: f0_F with subterm 0, f1_F with 1, f0_B with 2 and
   * f1_B with 3. The F and B suffixes make no difference to how this method calls them.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f0_F, Strategy f1_F, Strategy f0_B, Strategy f1_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterDefsHigherOrder_4_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm term4 = null;
    IStrategoTerm trm0 = null;
    IStrategoTerm trm1 = null;
    IStrategoTerm trm2 = null;
    // The constructor is compared by identity with Main._consFilterDefsHigherOrder_4. Any other
    // term, including lists and strings, goes straight to the failure path.
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFilterDefsHigherOrder_4 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      term2 = term.getSubterm(1);
      term3 = term.getSubterm(2);
      term4 = term.getSubterm(3);
      annotations = ((IStrategoList)term.getAnnotations());
      if ((term = f0_F.invoke(context, term1)) != null)
      {
        trm0 = term;
        if ((term = f1_F.invoke(context, term2)) != null)
        {
          trm1 = term;
          if ((term = f0_B.invoke(context, term3)) != null)
          {
            trm2 = term;
            if ((term = f1_B.invoke(context, term4)) != null)
            {
              // The last child's result is still held in term, so it fills slot 3. The annotations
              // captured before the child calls are put back on the new term.
              term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterDefsHigherOrder_4, new IStrategoTerm []{trm0, trm1, trm2, term}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
