/*
 * Returns the term when it is a constructor application and null for strings, lists, tuples,
 * numbers and every other kind, without touching the context's name stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, with the term, on a constructor application.
 */
public class is_appl_0_0 extends Strategy 
{ 
  public static is_appl_0_0 instance = new is_appl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL)
      return null;
    return term;
  }
}
