// Stand-in for the runtime's standard library strategy split-at(|n): (the first n elements of a list, the rest).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class split_at_0_1 extends Strategy {
  public static split_at_0_1 instance = new split_at_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n) {
    IStrategoTerm[] elements = StdLib.elements(term);
    Integer at = StdLib.integer(n);
    if (elements == null || at == null || at < 0 || at > elements.length) return null;
    IStrategoTerm before = StdLib.list(context, elements, 0, at);
    return StdLib.pair(context, before, StdLib.list(context, elements, at, elements.length));
  }
}
