/*
 * Rewrites the only child of a FromClause term with f0_B and returns a new FromClause holding the
 * result, carrying over the input's annotations. A null result means either a different term shape
 * or a failing f0_B.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over FromClause/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $From$Clause_1_0 extends Strategy
{ 
  public static $From$Clause_1_0 instance = new $From$Clause_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f0_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FromClause_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFromClause_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      // A null from f0_B ends the attempt at once, and no partly rebuilt term is produced.
      if ((term = f0_B.invoke(context, term1)) != null)
      {
        trm0 = term;
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFromClause_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    // Each failure path ends here, so popOnFailure runs once per failed call, matching the single
    // push above.
    context.popOnFailure();
    return null;
  }
}
