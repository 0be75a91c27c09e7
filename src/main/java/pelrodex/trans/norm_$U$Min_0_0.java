/*
 * Folds a unary minus into the literal it negates by prefixing the literal's string with "-" while
 * keeping Integer or Decimal as the constructor. It fails unless the operand is such a literal
 * holding a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A unary minus on a number literal becomes a negative literal: UMin(Integer("3")) is
 * Integer("-3"), and the same for Decimal. Other unary minus expressions stay.
 */
public class norm_$U$Min_0_0 extends Strategy
{
  public static norm_$U$Min_0_0 instance = new norm_$U$Min_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_UMin_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm literal = term.getSubterm(0);
      IStrategoConstructor c = literal.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) literal).getConstructor() : null;
      // The sign is added as text, without parsing the number, so UMin(Decimal("2.5")) gives
      // Decimal("-2.5").
      if ((c == Main._consInteger_1 || c == Main._consDecimal_1) && literal.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        String digits = ((IStrategoString) literal.getSubterm(0)).stringValue();
        context.popOnSuccess();
        // The new literal is built fresh, and the attachments of the UMin term are not copied onto
        // it.
        return context.getFactory().makeAppl(c, context.getFactory().makeString("-" + digits));
      }
    }
    context.popOnFailure();
    return null;
  }
}
