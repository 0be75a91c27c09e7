package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.StrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The data type of a CAST gets one spelling: upper case, and TIMEZONE written TIME ZONE, so
 * Cast(e, "timestamp with timezone") is Cast(e, "TIMESTAMP WITH TIME ZONE"). The type keeps its
 * origin (TypeCapture).
 */
public class norm_timezone_0_0 extends Strategy
{
  public static norm_timezone_0_0 instance = new norm_timezone_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_timezone_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) term).getConstructor())
    {
      // The type is the second child of Cast. The result is read from typeOut, so it must be a
      // fresh reference before invoke.
      TypeCapture type = new TypeCapture();
      type.type = new TermReference(term.getSubterm(1));
      type.typeOut = new TermReference();
      if (type.invoke(context, term) != null)
      {
        context.popOnSuccess();
        // The cast expression, child 0, is kept as it is; only the type is replaced. If
        // TypeCapture fails, the strategy fails.
        return StrategoTerm.copyAttachments(term, context.getFactory().makeAppl(Main._consCast_2, term.getSubterm(0), type.typeOut.value));
      }
    }
    context.popOnFailure();
    return null;
  }
}
