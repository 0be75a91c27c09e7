/*
 * Succeeds with the input unchanged when the term is an application of one of six Legacy10
 * constructors (Id, Label, Has, InDegree, OutDegree, HasLabel); otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_function_0_0 extends Strategy 
{ 
  public static is_function_0_0 instance = new is_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // Each constructor includes its arity, so, for example, a Has term with one argument is
    // rejected.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consLegacy10Id_1 || constructor == Main._consLegacy10Label_1
        || constructor == Main._consLegacy10Has_2 || constructor == Main._consLegacy10InDegree_1
        || constructor == Main._consLegacy10OutDegree_1 || constructor == Main._consLegacy10HasLabel_2) {
      return term;
    }
    // The trace frame is pushed and popped only on the failure path.
    context.push("is_function_0_0");
    context.popOnFailure();
    return null;
  }
}
