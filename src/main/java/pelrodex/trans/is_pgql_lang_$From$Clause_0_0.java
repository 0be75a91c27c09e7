/*
 * Checks that a term is a FromClause application or uses one of the FromClause placeholder
 * constructors. It gives back the same term on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$From$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$From$Clause_0_0 instance = new is_pgql_lang_$From$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  // A term that is not an application, such as a list, has no constructor to compare, so c is null
  // for it.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c == Main._consFromClause_1
        || c == Main._consFromClause_Plhdr_0
        || c == Main._consFromClause_Plhdr_1
        || c == Main._consFromClause_Opt_Plhdr_0
        || c == Main._consFromClause_Plhdr_0
        || c == Main._consFromClause_Plhdr_1
        || c == Main._consFromClause_Opt_Plhdr_0) {
    return term;
  }
  context.push("is_pgql_lang_FromClause_0_0");
  context.popOnFailure();
  return null;
  }
}
