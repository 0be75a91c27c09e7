package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Name row of the editor properties: the selected name without its annotations, None() when the
 * selected term is no name.
 */
public class name_prop_0_0 extends Strategy
{
  public static name_prop_0_0 instance = new name_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("name_prop_0_0");
    context.popOnSuccess();
    // Only a string term counts as a name. Replacing its annotations with the empty list drops
    // them, and every other term yields the shared None().
    return term.getTermType() == IStrategoTerm.STRING ? factory.annotateTerm(term, factory.makeList()) : trans.constNone0;
  }
}
