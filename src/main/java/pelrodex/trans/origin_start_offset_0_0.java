/*
 * Applies lifted2865 through origin_support_sublist, so that a sublist first gets an origin
 * spanning its elements, and keeps only the first component of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;

/**
 * The start offset of the term's origin; fails for a term without origin.
 */
public class origin_start_offset_0_0 extends Strategy 
{ 
  public static origin_start_offset_0_0 instance = new origin_start_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_start_offset_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, lifted2865.instance);
    if(term != null)
      term = $Fst_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
