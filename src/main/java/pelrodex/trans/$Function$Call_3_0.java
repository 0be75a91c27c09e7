/*
 * Transforms the three children of a FunctionCall term left to right with f0_B, f1_B and f2_B, and
 * assembles a new FunctionCall from the results. Each strategy runs only after the previous one
 * succeeded; the first null ends the attempt and the method returns null. For FunctionCall(a, b,
 * c), success yields FunctionCall(f0_B(a), f1_B(b), f2_B(c)) with the annotations of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Congruence over FunctionCall/3: applies each strategy to its subterm and rebuilds the term with the original annotations

public class $Function$Call_3_0 extends Strategy
{ 
  public static $Function$Call_3_0 instance = new $Function$Call_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f0_B, Strategy f1_B, Strategy f2_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("FunctionCall_3_0");
    IStrategoTerm annotations = null;
    IStrategoTerm term1 = null;
    IStrategoTerm term2 = null;
    IStrategoTerm term3 = null;
    IStrategoTerm trm0 = null;
    IStrategoTerm trm1 = null;
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFunctionCall_3 == ((IStrategoAppl)term).getConstructor())
    {
      term1 = term.getSubterm(0);
      term2 = term.getSubterm(1);
      term3 = term.getSubterm(2);
      annotations = ((IStrategoList)term.getAnnotations());
      // From here on term no longer refers to the input. The input's children and annotations
      // survive only in term1 to term3 and annotations.
      if ((term = f0_B.invoke(context, term1)) != null)
      {
        trm0 = term;
        if ((term = f1_B.invoke(context, term2)) != null)
        {
          trm1 = term;
          if ((term = f2_B.invoke(context, term3)) != null)
          {
            // The third result is taken straight from term rather than from its own variable,
            // while trm0 and trm1 keep the earlier two.
            term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunctionCall_3, new IStrategoTerm []{trm0, trm1, term}), Term.checkListAnnos(termFactory, ((IStrategoList)annotations)));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }

    // Reached on a shape mismatch or on a null from any of the three strategies.
    context.popOnFailure();
    return null;
  }
}
