/*
 * Recognizes group-by clause terms. A GroupByClause application, or a term with any of its
 * placeholder or optional placeholder constructors, passes through unchanged, and everything else
 * fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Group$By$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Group$By$Clause_0_0 instance = new is_pgql_lang_$Group$By$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // Matching looks only at the outermost constructor. The arguments of a GroupByClause term are
  // not inspected, so what it contains is not checked here.
  if (c == Main._consGroupByClause_1
        || c == Main._consGroupByClause_Plhdr_0
        || c == Main._consGroupByClause_Plhdr_1
        || c == Main._consGroupByClause_Plhdr_0
        || c == Main._consGroupByClause_Plhdr_1
        || c == Main._consGroupByClause_Opt_Plhdr_0
        || c == Main._consGroupByClause_Plhdr_0
        || c == Main._consGroupByClause_Plhdr_1
        || c == Main._consGroupByClause_Opt_Plhdr_0) {
    return term;
  }
  context.push("is_pgql_lang_GroupByClause_0_0");
  context.popOnFailure();
  return null;
  }
}
