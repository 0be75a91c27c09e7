package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The path of subterm positions, counted from 0, to the first subterm (top-down, left to right) on
 * which isTerm succeeds: [] for the term itself.
 */
public class position_of_term_1_0 extends Strategy 
{ 
  public static position_of_term_1_0 instance = new position_of_term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy isTerm)
  {
    context.push("position_of_term_1_0");
    IStrategoTerm result;
    // The term itself is tested first, so a match at the root gives the empty path and no subterm
    // is searched.
    if(isTerm.invoke(context, term) != null)
      result = context.getFactory().makeList();
    else
      result = position_of_term_1_1.instance.invoke(context, context.getFactory().makeList(TermFactory.subterms(term)), isTerm, context.getFactory().makeInt(0));
    // Null means isTerm held nowhere; the frame pushed above is then popped as a failure.
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
