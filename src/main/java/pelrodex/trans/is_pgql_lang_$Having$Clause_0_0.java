/*
 * Returns the term unchanged when its constructor is HavingClause or one of the HavingClause
 * placeholders in Main, and returns null otherwise. Callers can use it as a sort test on a term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Having$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Having$Clause_0_0 instance = new is_pgql_lang_$Having$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // Comparison is by object identity against Main's constructor fields, not by constructor name.
  if (c == Main._consHavingClause_1
        || c == Main._consHavingClause_Plhdr_0
        || c == Main._consHavingClause_Plhdr_1
        || c == Main._consHavingClause_Plhdr_0
        || c == Main._consHavingClause_Plhdr_1
        || c == Main._consHavingClause_Opt_Plhdr_0) {
    return term;
  }
  context.push("is_pgql_lang_HavingClause_0_0");
  context.popOnFailure();
  return null;
  }
}
