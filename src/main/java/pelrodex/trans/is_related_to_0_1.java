package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, with the term, when it stands for the origin element: it has the same origin, or it is
 * the same term.
 */
public class is_related_to_0_1 extends Strategy 
{ 
  public static is_related_to_0_1 instance = new is_related_to_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm originElem)
  {
    context.push("is_related_to_0_1");
    // The origin check comes first and the structural match is the fallback. This lets a term
    // without an origin still relate to an equal term.
    if(origin_equal_0_1.instance.invoke(context, term, originElem) == null && !term.match(originElem))
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
