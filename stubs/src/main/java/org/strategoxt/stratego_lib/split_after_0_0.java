// Stand-in for the runtime's standard library strategy split-after: (string, sep) to (text up to and with sep, rest).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_after_0_0 extends Strategy {
  public static split_after_0_0 instance = new split_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String[] pair = StdLib.strings(term);
    int at = pair == null ? -1 : pair[0].indexOf(pair[1]);
    if (at < 0) return null;
    at += pair[1].length();
    IStrategoTerm before = StdLib.string(context, pair[0].substring(0, at));
    return StdLib.pair(context, before, StdLib.string(context, pair[0].substring(at)));
  }
}
