/*
 * Succeeds, returning its input, only for terms built with one of the two FUNCTION_NAME
 * placeholder constructors in Main. Every other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 instance = new is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c == Main._consFUNCTION_NAME_Plhdr_0
        || c == Main._consFUNCTION_NAME_Plhdr_1) {
    return term;
  }
  // The push followed by popOnFailure leaves the context's stack unchanged, so failing here has no
  // lasting effect on it.
  context.push("is_pgql_lang_FUNCTION_NAME_0_0");
  context.popOnFailure();
  return null;
  }
}
