package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The topdown step of pp_property: a property value is written to a string without annotations. Always
 * succeeds, with the term without its annotations.
 */
final class lifted995 extends Strategy
{ 
  public static final lifted995 instance = new lifted995();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unannotated value is returned as the same instance, with no rebuild; an annotated one
    // gets trans.constNil0 as its annotations.
    if(((IStrategoList)term.getAnnotations()).isEmpty())
      return term;
    return context.getFactory().annotateTerm(term, (IStrategoList)trans.constNil0);
  }
}
