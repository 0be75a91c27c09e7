package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * oncetd_annos(s287), the step that one applies to the annotations of a term.
 */
final class lifted570 extends Strategy 
{ 
  Strategy s287;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails exactly when oncetd_annos fails with s287; otherwise its result is passed on.
    term = oncetd_annos_1_0.instance.invoke(context, term, s287);
    if(term == null)
      return null;
    return term;
  }
}
