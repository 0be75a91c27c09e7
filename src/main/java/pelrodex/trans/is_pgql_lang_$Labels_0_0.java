/*
 * Tests for label expressions. Label, Legacy10Identifier and Or applications, and terms with the
 * Labels placeholders, pass through unchanged, and any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Labels_0_0 instance = new is_pgql_lang_$Labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // The Exp test accepts this same Or constructor, so an Or term passes both this check and that
  // one, whatever its operands.
  if (c == Main._consLabel_1
        || c == Main._consOr_2
        || c == Main._consLabels_Plhdr_0
        || c == Main._consLabels_Plhdr_1
        || c == Main._consLegacy10Identifier_1
        || c == Main._consLabels_Plhdr_0
        || c == Main._consLabels_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_Labels_0_0");
  context.popOnFailure();
  return null;
  }
}
