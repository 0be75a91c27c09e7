/*
 * Returns the task that get_property_task_0_1 finds for the input term and kind310, and creates
 * one with create_property_task_0_2 only when that lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted244 extends Strategy 
{ 
  TermReference ctx__551;
  TermReference kind310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Keeps the original input, because the lookup overwrites term and the fallback must see the
    // unchanged term.
    IStrategoTerm term1 = term;
    term = get_property_task_0_1.instance.invoke(context, term, kind310.value);
    if(term == null)
    {
      term = create_property_task_0_2.instance.invoke(context, term1, ctx__551.value, kind310.value);
      if(term == null)
      {
        return null;
      }
    }
  
    return term;
  }
}
