// Stand-in for the runtime's standard library strategy string-as-chars(s): s on the character codes of a string, imploded again.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string_as_chars_1_0 extends Strategy {
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term);
    chars = chars == null ? null : s.invoke(context, chars);
    return chars == null ? null : implode_string_0_0.instance.invoke(context, chars);
  }
}
