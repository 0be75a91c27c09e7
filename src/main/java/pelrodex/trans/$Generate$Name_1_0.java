/*
 * Applies f_F to the sole child of a GenerateName term and wraps the result in a new GenerateName
 * term with the input's annotations. A null from f_F, or an input that is not this unary
 * application, makes the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over GenerateName/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $Generate$Name_1_0 extends Strategy
{ 
  public static $Generate$Name_1_0 instance = new $Generate$Name_1_0();

  /**
   * f_F is invoked once, on the child, with the same context, just as the f_B parameters are in
   * the other congruences.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_F)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("GenerateName_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consGenerateName_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      if ((term = f_F.invoke(context, term1)) != null)
      {
        trm0 = term;
        // annotations was captured before the child call overwrote term, so the input's
        // annotations, not the child's, are copied onto the result.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenerateName_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    // Pops the entry pushed at the start; the caller sees only the null.
    context.popOnFailure();
    return null;
  }
}
