/*
 * Applies f0_B to the first child and f1_B to the second child of a FixedScope term, then builds a
 * new FixedScope from the two results. f1_B runs only if f0_B succeeds, so none of its effects
 * happen when f0_B fails. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over FixedScope/2: applies each strategy to its subterm and rebuilds the term with the original annotations

public class $Fixed$Scope_2_0 extends Strategy
{ 
  public static $Fixed$Scope_2_0 instance = new $Fixed$Scope_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f0_B, Strategy f1_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FixedScope_2_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm trm0 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFixedScope_2 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      term2 = term.getSubterm(1);
      annotations = ((IStrategoList)term.getAnnotations());
      if ((term = f0_B.invoke(context, term1)) != null)
      {
        trm0 = term;
        if ((term = f1_B.invoke(context, term2)) != null)
        {
          // trm0 holds the first result and term now holds the second, which gives the child order
          // [trm0, term].
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFixedScope_2, new IStrategoTerm []{trm0, term}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached for a non-matching term or a failed child. The entry pushed at the start is removed
    // before null is returned.
    context.popOnFailure();
    return null;
  }
}
