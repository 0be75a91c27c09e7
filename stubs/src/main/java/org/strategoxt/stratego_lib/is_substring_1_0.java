// Stand-in for the runtime's standard library strategy is-substring(s): succeeds where the string s builds occurs in the current string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_substring_1_0 extends Strategy {
  public static is_substring_1_0 instance = new is_substring_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    String value = StdLib.string(term);
    IStrategoTerm part = value == null ? null : s.invoke(context, term);
    return part != null && StdLib.string(part) != null && value.contains(StdLib.string(part)) ? term : null;
  }
}
