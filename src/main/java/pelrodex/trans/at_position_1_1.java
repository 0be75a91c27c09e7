/*
 * Follows the position list one step per recursive call, going into the indexed child and
 * rebuilding each enclosing term on the way back up.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s to the subterm at the path of positions, counted from 0 (as position_of_term gives
 * them), and rebuilds the term around the result.
 */
public class at_position_1_1 extends Strategy 
{ 
  public static at_position_1_1 instance = new at_position_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm position)
  {
    context.push("at_position_1_1");
    IStrategoTerm result = null;
    // An empty path means the current term itself is the target.
    if(position.getTermType() == IStrategoTerm.LIST && ((IStrategoList) position).isEmpty())
      result = s.invoke(context, term);
    else if(position.getTermType() == IStrategoTerm.LIST && ((IStrategoList) position).head().getTermType() == IStrategoTerm.INT)
    {
      int i = ((IStrategoInt) ((IStrategoList) position).head()).intValue();
      IStrategoTerm[] kids = TermFactory.subterms(term);
      // An index out of range, a non-integer head or a position that is not a list leaves result
      // null, so the strategy fails instead of throwing.
      if(i >= 0 && i < kids.length)
      {
        // A failure deeper down returns null here, and each enclosing level then fails in turn.
        kids[i] = invoke(context, kids[i], s, ((IStrategoList) position).tail());
        if(kids[i] != null)
          result = ((TermFactory) context.getFactory()).rebuild(term, kids);
      }
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
