// Stand-in for the runtime's standard library strategy implode-string: a list of character codes as a string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class implode_string_0_0 extends Strategy {
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String value = StdLib.implode(term);
    return value == null ? null : StdLib.string(context, value);
  }
}
