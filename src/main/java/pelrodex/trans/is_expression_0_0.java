/*
 * Succeeds, returning its input unchanged, when the term is an application built with one of
 * fifteen operator constructors: logical, arithmetic, comparison, or Legacy10Regex. Any other term
 * fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_expression_0_0 extends Strategy 
{ 
  public static is_expression_0_0 instance = new is_expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    // Only applications carry a constructor, so the term type is tested before the cast.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consNot_1 || constructor == Main._consAnd_2 || constructor == Main._consOr_2
        || constructor == Main._consMul_2 || constructor == Main._consAdd_2 || constructor == Main._consDiv_2
        || constructor == Main._consMod_2 || constructor == Main._consSub_2 || constructor == Main._consEq_2
        || constructor == Main._consLt_2 || constructor == Main._consGt_2 || constructor == Main._consGte_2 || constructor == Main._consLte_2
        || constructor == Main._consNeq_2 || constructor == Main._consLegacy10Regex_2) {
      return term;
    }
    // The trace frame is pushed and popped only on failure; the success path leaves the context
    // untouched.
    context.push("is_expression_0_0");
    context.popOnFailure();
    return null;
  }
}
