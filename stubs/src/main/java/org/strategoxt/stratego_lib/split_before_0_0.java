// Stand-in for the runtime's standard library strategy split-before: (string, sep) to (text before sep, rest from sep on).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_before_0_0 extends Strategy {
  public static split_before_0_0 instance = new split_before_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String[] pair = StdLib.strings(term);
    int at = pair == null ? -1 : pair[0].indexOf(pair[1]);
    if (at < 0) return null;
    IStrategoTerm before = StdLib.string(context, pair[0].substring(0, at));
    return StdLib.pair(context, before, StdLib.string(context, pair[0].substring(at)));
  }
}
