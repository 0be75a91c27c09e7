/*
 * Passes a term through unchanged if its outermost constructor is one of the Identifier
 * placeholder constructors. Otherwise it fails by returning null after a balanced push and pop on
 * the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Identifier_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Identifier_0_0 instance = new is_pgql_lang_$Identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // Only the outermost constructor matters, and the term's children are never visited.
  if (c == Main._consIdentifier_Plhdr_0
        || c == Main._consIdentifier_Plhdr_1
        || c == Main._consIdentifier_Plhdr_0
        || c == Main._consIdentifier_Plhdr_1
        || c == Main._consIdentifier_Plhdr_0
        || c == Main._consIdentifier_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_Identifier_0_0");
  context.popOnFailure();
  return null;
  }
}
