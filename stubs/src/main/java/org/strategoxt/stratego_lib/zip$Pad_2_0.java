// Stand-in for the runtime's standard library strategy zipPad(s, padding): s on the pairs of two lists, the shorter one padded.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class zip$Pad_2_0 extends Strategy {
  public static zip$Pad_2_0 instance = new zip$Pad_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy padding) {
    IStrategoTerm[][] lists = StdLib.lists(term);
    if (lists == null) return null;
    IStrategoTerm[] first = lists[0], second = lists[1];
    IStrategoTerm[] result = new IStrategoTerm[Math.max(first.length, second.length)];
    for (int i = 0; i < result.length; i++) {
      IStrategoTerm x = i < first.length ? first[i] : padding.invoke(context, term);
      IStrategoTerm y = i < second.length ? second[i] : padding.invoke(context, term);
      if (x == null || y == null || (result[i] = s.invoke(context, StdLib.pair(context, x, y))) == null) return null;
    }
    return StdLib.list(context, result);
  }
}
