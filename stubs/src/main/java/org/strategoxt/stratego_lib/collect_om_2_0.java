// Stand-in for the runtime's standard library strategy collect-om(s, op): results of s at the outermost matches, joined by op.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_om_2_0 extends Strategy {
  public static collect_om_2_0 instance = new collect_om_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy op) {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null) return StdLib.list(context, result);
    IStrategoTerm[] kids = TermFactory.subterms(term);
    result = StdLib.list(context);
    for (int i = kids.length - 1; i >= 0 && result != null; i--) {
      IStrategoTerm found = invoke(context, kids[i], s, op);
      result = found == null ? null : op.invoke(context, StdLib.pair(context, found, result));
    }
    return result;
  }
}
