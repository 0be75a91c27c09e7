package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Collects the variable of a connection of a PATH definition: the name of an Edge/6 (child 2) or of a Path/8 (child 5).
 */
final class lifted44 extends Strategy
{
  public static final lifted44 instance = new lifted44();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Edge/6 yields zero-based subterm 1 and Path/8 subterm 4; vertices and any other term fail,
    // giving no connection variable.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(1);
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_8 == ((IStrategoAppl) term).getConstructor())
      return term.getSubterm(4);
    return null;
  }
}
