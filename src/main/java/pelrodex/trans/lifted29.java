package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Element step of the ORDER BY check: the expression of an ordering element, OrderByElem(e, _, _) -> e.
 */
final class lifted29 extends Strategy
{
  public static final lifted29 instance = new lifted29();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor is compared by identity against Main._consOrderByElem_3; child 0 is the
    // ordering expression.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consOrderByElem_3 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(0);
    // Any other term fails, including an ExpAsVar element.
    return null;
  }
}
