package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The location and offsets of the term's origin, (start line, start column, end line, end column,
 * start offset, end offset); fails for a term without origin.
 */
public class origin_location_offset_0_0 extends Strategy 
{ 
  public static origin_location_offset_0_0 instance = new origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("origin_location_offset_0_0");
    // Only subterms 0 to 3 of the location are used: start line, start column, end line and end
    // column.
    IStrategoTerm location = context.invokePrimitive("SSL_EXT_origin_location", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The location is asked of the term itself, while the offsets go through the sublist helper.
    // Both must succeed.
    IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, term);
    if(location == null || offset == null)
    {
      context.popOnFailure();
      return null;
    }
    // The result has six fields: the four of the location, then the start and end of the offset
    // pair.
    term = termFactory.makeTuple(location.getSubterm(0), location.getSubterm(1), location.getSubterm(2), location.getSubterm(3), offset.getSubterm(0), offset.getSubterm(1));
    context.popOnSuccess();
    return term;
  }
}
