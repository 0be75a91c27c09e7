/*
 * Runs f_F on the child of a Global term and returns a new Global term around the result with the
 * same annotations. A failed match or a failing f_F is reported by a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over Global/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $Global_1_0 extends Strategy
{ 
  public static $Global_1_0 instance = new $Global_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_F)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Global_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    // getSubterm is called only after the type and constructor checks, so it is never asked for a
    // child the term lacks.
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consGlobal_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      if ((term = f_F.invoke(context, term1)) != null)
      {
        trm0 = term;
        // The rebuilt Global term has the same constructor as the input, so it still matches the
        // check above.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGlobal_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    // Pops the context entry before reporting failure with null.
    context.popOnFailure();
    return null;
  }
}
