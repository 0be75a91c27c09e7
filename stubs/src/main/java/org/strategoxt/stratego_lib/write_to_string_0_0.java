// Stand-in for the runtime's standard library strategy write-to-string: the term as a string of its ATerm text.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class write_to_string_0_0 extends Strategy {
  public static write_to_string_0_0 instance = new write_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return StdLib.string(context, term.toString());
  }
}
