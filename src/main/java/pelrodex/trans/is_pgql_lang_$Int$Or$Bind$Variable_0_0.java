/*
 * Succeeds for an Integer application or either IntOrBindVariable placeholder, returning the input
 * term, and fails with null for anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Int$Or$Bind$Variable_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Int$Or$Bind$Variable_0_0 instance = new is_pgql_lang_$Int$Or$Bind$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  // An Integer term matches on its constructor alone, and the value it holds is not examined.
  if (c == Main._consInteger_1
        || c == Main._consIntOrBindVariable_Plhdr_0
        || c == Main._consIntOrBindVariable_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_IntOrBindVariable_0_0");
  context.popOnFailure();
  return null;
  }
}
