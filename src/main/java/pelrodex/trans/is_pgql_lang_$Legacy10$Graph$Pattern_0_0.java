/*
 * Accepts a GraphPattern application or a term with one of the Legacy10GraphPattern placeholder
 * constructors and gives back the term unchanged. Everything else fails with null, including terms
 * that are not applications.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Graph$Pattern_0_0 instance = new is_pgql_lang_$Legacy10$Graph$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // A term such as GraphPattern(p) passes because of its outer constructor only, and p is not
  // inspected, so the term matches whatever p holds.
  if (c == Main._consLegacy10GraphPattern_Plhdr_0
        || c == Main._consLegacy10GraphPattern_Plhdr_1
        || c == Main._consGraphPattern_1
        || c == Main._consLegacy10GraphPattern_Plhdr_0
        || c == Main._consLegacy10GraphPattern_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_Legacy10GraphPattern_0_0");
  context.popOnFailure();
  return null;
  }
}
