// Stand-in for the runtime's standard library strategy collect(s): results of s at the outermost matches, without duplicates.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_1_0 extends Strategy {
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    List<IStrategoTerm> found = new ArrayList<>();
    for (IStrategoTerm t : StdLib.collect(context, term, s, new ArrayList<>())) {
      if (!StdLib.contains(found, t)) found.add(t);
    }
    return StdLib.list(context, found);
  }
}
