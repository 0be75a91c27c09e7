/*
 * Applies f_F to the one child of a unary GraphPattern term and rebuilds it. The three-child
 * GraphPattern form has a different constructor and is rejected here with a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over GraphPattern/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $Graph$Pattern_1_0 extends Strategy
{ 
  public static $Graph$Pattern_1_0 instance = new $Graph$Pattern_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_F)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("GraphPattern_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    // Only Main._consGraphPattern_1 passes this check; GraphPattern terms of other arities fail.
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consGraphPattern_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      if ((term = f_F.invoke(context, term1)) != null)
      {
        trm0 = term;
        // The single result becomes the only child of the new term, which carries the input's
        // annotations.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGraphPattern_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    // Pops the context entry before null is returned.
    context.popOnFailure();
    return null;
  }
}
