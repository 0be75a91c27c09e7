package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies pp_one_$V_1_0 to the current term with the printer in pp16, which must be set before
 * invoke; null means failure.
 */
final class lifted2543 extends Strategy
{ Strategy pp16;
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = pp_one_$V_1_0.instance.invoke(context, term, pp16);
    if (term == null) return null;
    return term;
  }
}
