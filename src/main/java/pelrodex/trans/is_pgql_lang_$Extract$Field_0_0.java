/*
 * Accepts a term only when its constructor is one of the date-time field constructors Year through
 * TimezoneMinute or an ExtractField placeholder, and returns that term as is. Anything else yields
 * null as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Extract$Field_0_0 instance = new is_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  IStrategoTerm t = term;
  IStrategoConstructor c = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;
  if (c == Main._consYear_0
        || c == Main._consMonth_0
        || c == Main._consDay_0
        || c == Main._consHour_0
        || c == Main._consMinute_0
        || c == Main._consSecond_0
        || c == Main._consTimezoneHour_0
        || c == Main._consTimezoneMinute_0
        || c == Main._consExtractField_Plhdr_0
        || c == Main._consExtractField_Plhdr_1) {
    return term;
  }
  // On a miss the name is pushed and popped again, so the context stack stays balanced for the
  // caller.
  context.push("is_pgql_lang_ExtractField_0_0");
  context.popOnFailure();
  return null;
  }
}
