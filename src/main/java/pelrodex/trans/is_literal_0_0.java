/*
 * Recognises literal terms by comparing a term's constructor, by identity, with twelve constructor
 * constants of Main. It returns the input unchanged on success and null on failure, and balances
 * the context push with exactly one pop.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a literal: a number, string, boolean, null, date, time, timestamp, bind variable or
 * array.
 */
public class is_literal_0_0 extends Strategy
{
  public static is_literal_0_0 instance = new is_literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_literal_0_0");
    // Non-applications get a null constructor, so they fail.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Integer and Decimal both count as numbers, and a bind variable matches with either zero or
    // one child.
    if (c == Main._consInteger_1 || c == Main._consDecimal_1 || c == Main._consString_1 || c == Main._consTrue_0
        || c == Main._consFalse_0 || c == Main._consNull_0 || c == Main._consDate_1 || c == Main._consTime_1
        || c == Main._consTimestamp_1 || c == Main._consBindVariable_0 || c == Main._consBindVariable_1 || c == Main._consArray_1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
