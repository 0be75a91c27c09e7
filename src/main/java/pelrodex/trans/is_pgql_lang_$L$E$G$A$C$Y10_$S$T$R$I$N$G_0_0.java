/*
 * Recognizes only the two LEGACY10_STRING placeholder constructors. Such a term is returned
 * unchanged, while every other term, application or not, results in null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$L$E$G$A$C$Y10_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$L$E$G$A$C$Y10_$S$T$R$I$N$G_0_0 instance = new is_pgql_lang_$L$E$G$A$C$Y10_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c == Main._consLEGACY10_STRING_Plhdr_0
        || c == Main._consLEGACY10_STRING_Plhdr_1) {
    return term;
  }
  // Pushing then popping the strategy name keeps the context's stack depth unchanged across the
  // failing return.
  context.push("is_pgql_lang_LEGACY10_STRING_0_0");
  context.popOnFailure();
  return null;
  }
}
