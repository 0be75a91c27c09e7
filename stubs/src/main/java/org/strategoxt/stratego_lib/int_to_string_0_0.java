// Stand-in for the runtime's standard library strategy int-to-string: an int as its decimal string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class int_to_string_0_0 extends Strategy {
  public static int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Integer value = StdLib.integer(term);
    return value == null ? null : StdLib.string(context, value.toString());
  }
}
