/*
 * Matches ExpAsVar with three or four subterms and returns its subterm 1, the variable; any other
 * term fails with null after the frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The variable v of a group variable ExpAsVar(e, v, ...), which SELECT * cannot select.
 */
public class get_group_variable_from_select_star_0_0 extends Strategy
{
  public static get_group_variable_from_select_star_0_0 instance = new get_group_variable_from_select_star_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_group_variable_from_select_star_0_0");
    // The term type is checked first so that the cast to IStrategoAppl cannot throw on lists,
    // tuples or strings.
    if (term.getTermType() == IStrategoTerm.APPL && (Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor()
        || Main._consExpAsVar_3 == ((IStrategoAppl) term).getConstructor()))
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
