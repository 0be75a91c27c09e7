package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence over the start placeholder Start-Plhdr(), which has no children: succeeds on that
 * term only.
 */
public class $Start_$Plhdr_0_0 extends Strategy
{
  public static $Start_$Plhdr_0_0 instance = new $Start_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Start_Plhdr_0_0");
    // There are no children and no strategies, so the term comes back unchanged.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
