/*
 * Acts as a pure match: a nullary FromClause_Opt_Plhdr application is returned as is, with its
 * annotations intact. Any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Matches a nullary FromClause_Opt_Plhdr term and returns it unchanged

public class $From$Clause_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $From$Clause_$Opt_$Plhdr_0_0 instance = new $From$Clause_$Opt_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFromClause_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The name is pushed only on the failure path and popped at once. A successful match therefore
    // leaves the context stack untouched.
    context.push("FromClause_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
