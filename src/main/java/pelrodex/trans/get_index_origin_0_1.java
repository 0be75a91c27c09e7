/*
 * Finds the first subterm of the pair's second element whose origin equals that of the first
 * element, and returns its index shifted by start as a new integer term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (term, parent) -> the position, counted from start, of the subterm of parent that has the term's
 * origin.
 */
public class get_index_origin_0_1 extends Strategy 
{ 
  public static get_index_origin_0_1 instance = new get_index_origin_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm start)
  {
    context.push("get_index_origin_0_1");
    // A pair and an integer start are both required; any other input fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && start.getTermType() == IStrategoTerm.INT)
    {
      IStrategoTerm[] kids = TermFactory.subterms(term.getSubterm(1));
      for(int i = 0; i < kids.length; i++)
      {
        if(origin_equal_0_1.instance.invoke(context, kids[i], term.getSubterm(0)) != null)
        {
          context.popOnSuccess();
          // The first match wins; for example, start 1 with a match at i = 2 gives 3.
          return context.getFactory().makeInt(((IStrategoInt) start).intValue() + i);
        }
      }
    }
    // Also reached when no subterm matches, which includes an empty parent.
    context.popOnFailure();
    return null;
  }
}
