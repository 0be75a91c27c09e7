// Stand-in for the runtime's standard library strategy with(s|message): s, or a fatal error with the message text where s fails.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoException;
import org.strategoxt.lang.Strategy;

public class with_1_1 extends Strategy {
  public static with_1_1 instance = new with_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm message) {
    IStrategoTerm result = s.invoke(context, term);
    if (result == null) throw new StrategoException(StdLib.text(message));
    return result;
  }
}
