/*
 * Recognises aggregation terms. It takes the constructor of an application and compares it with
 * six constructor constants of Main. On a match it returns the term unchanged; otherwise it
 * returns null. Either way it pushes one name onto the context and pops it once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on an aggregation: COUNT, MIN, MAX, SUM, AVG or ARRAY_AGG(distinct?, e).
 */
public class is_aggregate_0_0 extends Strategy
{
  public static is_aggregate_0_0 instance = new is_aggregate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_aggregate_0_0");
    // A term that is not an application gets a null constructor, which equals none of the
    // constants, so it fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consCOUNT_2 || c == Main._consMIN_2 || c == Main._consMAX_2 || c == Main._consSUM_2 || c == Main._consAVG_2
        || c == Main._consARRAY_AGG_2)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
