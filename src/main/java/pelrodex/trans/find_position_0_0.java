package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (term, parent) -> the position, counted from 1, of the term among the subterms of parent: the
 * first subterm that has the term's origin or is the term, else the first that equals it.
 */
public class find_position_0_0 extends Strategy 
{ 
  public static find_position_0_0 instance = new find_position_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_position_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm node = term.getSubterm(0);
      IStrategoTerm[] kids = TermFactory.subterms(term.getSubterm(1));
      // The first pass prefers identity or origin over plain equality anywhere in the list. If kid
      // 3 has the term's origin and kid 1 only equals it, the result is 3.
      for(int i = 0; i < kids.length; i++)
      {
        if(kids[i] == node || origin_equal_0_1.instance.invoke(context, kids[i], node) != null)
        {
          context.popOnSuccess();
          // Positions count from 1. No match, or an input that is not a pair, fails.
          return context.getFactory().makeInt(i + 1);
        }
      }
      for(int i = 0; i < kids.length; i++)
      {
        if(kids[i].match(node))
        {
          context.popOnSuccess();
          return context.getFactory().makeInt(i + 1);
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
