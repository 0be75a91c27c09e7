/*
 * Maps the one child of a FromClause_Plhdr term through f0_B and rebuilds the term around the
 * result. It differs from the nullary FromClause_Plhdr matcher by constructor arity, so each
 * strategy handles only its own form. A mismatch or a child failure gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over FromClause_Plhdr/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $From$Clause_$Plhdr_1_0 extends Strategy
{ 
  public static $From$Clause_$Plhdr_1_0 instance = new $From$Clause_$Plhdr_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f0_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FromClause_Plhdr_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFromClause_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      // f0_B is called at most once, and only after the shape check passes.
      if ((term = f0_B.invoke(context, term1)) != null)
      {
        trm0 = term;
        // The new application uses the same constructor object that was matched, so this strategy
        // would recognise its own output again.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFromClause_Plhdr_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    // Both the shape mismatch and the f0_B failure end here, with one pop for the one push above.
    context.popOnFailure();
    return null;
  }
}
