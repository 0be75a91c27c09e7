/*
 * Applies the strategy s_stmt to the single child of a term built with the constructor
 * Main._consParenthetical_1, then rebuilds that constructor around the result and keeps the
 * original annotations. Any other term, or a null from s_stmt, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Parenthetical_1_0 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no fields besides this one, so callers reuse it.
   */
  public static $Parenthetical_1_0 instance = new $Parenthetical_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_stmt)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("Parenthetical_1_0");

    IStrategoTerm result = null;
    IStrategoTerm stmt_14103 = null;
    IStrategoList annos = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Constructors are compared by reference with ==, so only the exact object held in Main
      // matches. The cast is only reached after the APPL check above.
      if(Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
      {
        stmt_14103 = term.getSubterm(0);
        annos = term.getAnnotations();
        result = s_stmt.invoke(context, stmt_14103);
        if(result != null)
        {
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consParenthetical_1, result), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
