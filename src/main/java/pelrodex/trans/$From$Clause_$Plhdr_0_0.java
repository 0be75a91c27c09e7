/*
 * Tests whether the term is the nullary FromClause_Plhdr application. On a match the same object
 * comes back and no new term is built; otherwise null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Matches a nullary FromClause_Plhdr term and returns it unchanged

public class $From$Clause_$Plhdr_0_0 extends Strategy
{ 
  public static $From$Clause_$Plhdr_0_0 instance = new $From$Clause_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL &&
        Main._consFromClause_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The push is paired at once with popOnFailure, so the stack depth after return equals the
    // depth before, whether or not the term matched.
    context.push("FromClause_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
