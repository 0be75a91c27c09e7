/*
 * Rebuilds a GenerateNum term after transforming its single argument with f_F. The input must be
 * an application of the unary GenerateNum constructor; otherwise null is returned without calling
 * f_F.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over GenerateNum/1: applies the strategy to its subterm and rebuilds the term with the original annotations

public class $Generate$Num_1_0 extends Strategy
{ 
  public static $Generate$Num_1_0 instance = new $Generate$Num_1_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f_F)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("GenerateNum_1_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm trm0 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consGenerateNum_1 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      annotations = ((IStrategoList)term.getAnnotations());
      // If f_F fails, control drops to popOnFailure and the input term is not returned.
      if ((term = f_F.invoke(context, term1)) != null)
      {
        trm0 = term;
        // Example: GenerateNum(x){a}, with f_F turning x into y, gives GenerateNum(y){a}.
        term = termFactory.annotateTerm(termFactory.makeAppl(Main._consGenerateNum_1, new IStrategoTerm []{trm0}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
        context.popOnSuccess();
        return term;
      }
    }

    // Pops the entry pushed at the start, keeping push and pop paired on the failure path.
    context.popOnFailure();
    return null;
  }
}
