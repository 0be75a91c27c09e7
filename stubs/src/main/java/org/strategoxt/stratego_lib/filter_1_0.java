// Stand-in for the runtime's standard library strategy filter(s): the results of s on the list elements where it succeeds.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_1_0 extends Strategy {
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] elements = StdLib.elements(term);
    if (elements == null) return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm e : elements) {
      IStrategoTerm r = s.invoke(context, e);
      if (r != null) result.add(r);
    }
    return StdLib.list(context, result);
  }
}
