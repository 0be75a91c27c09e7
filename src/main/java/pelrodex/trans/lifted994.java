package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The map step of pp_property: each element of a list property is printed as a property itself.
 */
final class lifted994 extends Strategy
{ 
  public static final lifted994 instance = new lifted994();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = pp_property_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
