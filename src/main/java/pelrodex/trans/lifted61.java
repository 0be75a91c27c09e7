package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps an aggregation that refers to no variable, such as COUNT(*), whose value the group
 * variables do not decide.
 */
final class lifted61 extends Strategy
{
  public static final lifted61 instance = new lifted61();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return refersToVariable(term) ? null : term;
  }

  private static boolean refersToVariable(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.APPL
        && (Main._consVarRef_1 == ((IStrategoAppl) t).getConstructor() || Main._consVarRef_2 == ((IStrategoAppl) t).getConstructor()))
      return true;
    for (int i = 0; i < t.getSubtermCount(); i++)
      if (refersToVariable(t.getSubterm(i)))
        return true;
    return false;
  }
}
