package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collected over a query of version 1.0: a construct that such a query cannot use gives
 * ErrorMessage(construct, message). Regular expression matching (=~) is the one such construct.
 */
public class get_pgql10_limitation_0_0 extends Strategy
{
  public static get_pgql10_limitation_0_0 instance = new get_pgql10_limitation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_pgql10_limitation_0_0");
    // Only Legacy10Regex with two arguments matches. Every other term fails, so collecting over a
    // query yields one ErrorMessage per regex use.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consErrorMessage_2, term, trans.constNormLimitationRegex);
    }
    context.popOnFailure();
    return null;
  }
}
