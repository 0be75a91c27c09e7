// Stand-in for the runtime's standard library strategy diff: (l1, l2) to the elements of l1 that are not in l2.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class diff_0_0 extends Strategy {
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[][] lists = StdLib.lists(term);
    if (lists == null) return null;
    IStrategoTerm[] first = lists[0], second = lists[1];
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm e : first) if (!StdLib.contains(second, e)) result.add(e);
    return StdLib.list(context, result);
  }
}
