// Stand-in for the runtime's standard library strategy prefix-lines(|prefix): the string with the prefix in front of every line.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prefix_lines_0_1 extends Strategy {
  public static prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix) {
    String value = StdLib.string(term), start = StdLib.string(prefix);
    if (value == null || start == null) return null;
    return StdLib.string(context, start + value.replace("\n", "\n" + start));
  }
}
