/*
 * Tests for the IDENTIFIER sort by comparing a term's constructor against the IDENTIFIER
 * placeholder and optional placeholder constructors held in Main. On a match the input term itself
 * is returned. On no match the strategy name is pushed and popped on the context, and null signals
 * failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  // Only an application has a constructor, so strings, integers, lists and tuples are tested as
  // null.
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1
        || c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1
        || c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1
        || c == Main._consIDENTIFIER_Opt_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1
        || c == Main._consIDENTIFIER_Opt_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1
        || c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1
        || c == Main._consIDENTIFIER_Plhdr_0
        || c == Main._consIDENTIFIER_Plhdr_1) {
    return term;
  }
  context.push("is_pgql_lang_IDENTIFIER_0_0");
  context.popOnFailure();
  return null;
  }
}
