/*
 * Recognizes terms whose outermost constructor is one of the ExpAsVar constructors held in Main,
 * returning the term unchanged on a match and null otherwise. Callers use the shared static
 * instance and treat null as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp$As$Var_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, since the strategy keeps no state between calls.
   */
  public static is_pgql_lang_$Exp$As$Var_0_0 instance = new is_pgql_lang_$Exp$As$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c == Main._consExpAsVar_Plhdr_0
        || c == Main._consExpAsVar_Plhdr_1
        || c == Main._consExpAsVar_Plhdr_0
        || c == Main._consExpAsVar_Plhdr_1
        || c == Main._consExpAsVar_2
        || c == Main._consExpAsVar_Plhdr_0
        || c == Main._consExpAsVar_Plhdr_1
        || c == Main._consExpAsVar_Plhdr_0
        || c == Main._consExpAsVar_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_ExpAsVar_0_0");
  context.popOnFailure();
  return null;
  }
}
