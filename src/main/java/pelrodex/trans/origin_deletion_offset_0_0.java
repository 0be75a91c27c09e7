/*
 * Gets an offset pair from origin_support_sublist_1_0 with lifted2864 and returns a new pair built
 * from its first element and its second element incremented by inc_0_0. For example, the pair (10,
 * 14) yields (10, 15). A failure at any step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.$Snd_0_0;
import org.strategoxt.stratego_lib.inc_0_0;

public class origin_deletion_offset_0_0 extends Strategy 
{ 
  public static origin_deletion_offset_0_0 instance = new origin_deletion_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("origin_deletion_offset_0_0");
    IStrategoTerm start = null;
    IStrategoTerm offsets = null;
    term = origin_support_sublist_1_0.instance.invoke(context, term, lifted2864.instance);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      // The pair is saved because $Fst_0_0 replaces term, and the second element still has to be
      // read from the same pair.
      offsets = term;
    }
    term = $Fst_0_0.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    else
    {
      start = term;
      term = offsets;
    }
    term = $Snd_0_0.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    // Incrementing only the second element makes the end of the range one past its original value
    // while the start stays unchanged.
    term = inc_0_0.instance.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{start, term});
    context.popOnSuccess();
    return term;
  }
}
