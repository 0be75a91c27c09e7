// Stand-in for the runtime's standard library strategy debug(s): prints the message s builds, then the term (a string as it is), to stderr.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm message = s.invoke(context, term);
    if (message == null) return null;
    String text = StdLib.string(term);
    System.err.println(StdLib.text(message) + (text != null ? text : term.toString()));
    return term;
  }
}
