/*
 * Transforms the single child of a FilterDefs term with f_B and wraps the result in a fresh
 * FilterDefs term. If f_B returns null, or the term has another constructor, the call returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over FilterDefs/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $Filter$Defs_1_0 extends Strategy
{ 
  public static $Filter$Defs_1_0 instance = new $Filter$Defs_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FilterDefs_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    // The term qualifies only if it is an application whose constructor is Main._consFilterDefs_1.
    // Otherwise nothing is read from it.
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFilterDefs_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      if ((term = f_B.invoke(context, term1)) != null)
      {
        trm0 = term;
        // The annotations were read before the child call reassigned term. Reading them afterwards
        // would take them from the child's result instead of the input.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFilterDefs_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }
}
