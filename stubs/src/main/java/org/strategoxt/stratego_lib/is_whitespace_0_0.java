// Stand-in for the runtime's standard library strategy is-whitespace: succeeds on a space, tab, newline or return code.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_whitespace_0_0 extends Strategy {
  public static is_whitespace_0_0 instance = new is_whitespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Integer c = StdLib.integer(term);
    return c != null && StdLib.isWhitespace(c) ? term : null;
  }
}
