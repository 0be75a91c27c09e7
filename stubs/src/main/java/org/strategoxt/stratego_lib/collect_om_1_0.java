// Stand-in for the runtime's standard library strategy collect-om(s): results of s at the outermost matches, in order, with duplicates.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collect_om_1_0 extends Strategy {
  public static collect_om_1_0 instance = new collect_om_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    return StdLib.list(context, StdLib.collect(context, term, s, new ArrayList<>()));
  }
}
