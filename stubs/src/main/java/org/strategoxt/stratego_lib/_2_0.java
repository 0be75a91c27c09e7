// Stand-in for the runtime's standard library strategy (s1, s2), the pair congruence.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class _2_0 extends Strategy {
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    IStrategoTerm[] pair = StdLib.tuple(term, 2);
    if (pair == null) return null;
    IStrategoTerm first = s1.invoke(context, pair[0]);
    IStrategoTerm second = first == null ? null : s2.invoke(context, pair[1]);
    if (second == null) return null;
    if (first == pair[0] && second == pair[1]) return term;
    return StdLib.factory(context).rebuild(term, new IStrategoTerm[] {first, second});
  }
}
