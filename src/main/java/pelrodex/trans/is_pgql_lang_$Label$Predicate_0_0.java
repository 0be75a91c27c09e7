/*
 * Returns the term itself when it is a Labels application or uses one of the LabelPredicate
 * placeholder or optional placeholder constructors, and returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Predicate_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Predicate_0_0 instance = new is_pgql_lang_$Label$Predicate_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // Labels(...) is accepted here by its constructor alone, and whether its argument is a
  // well-formed label expression is not checked.
  if (c == Main._consLabelPredicate_Plhdr_0
        || c == Main._consLabelPredicate_Plhdr_1
        || c == Main._consLabels_1
        || c == Main._consLabelPredicate_Plhdr_0
        || c == Main._consLabelPredicate_Plhdr_1
        || c == Main._consLabelPredicate_Opt_Plhdr_0) {
    return term;
  }
  context.push("is_pgql_lang_LabelPredicate_0_0");
  context.popOnFailure();
  return null;
  }
}
