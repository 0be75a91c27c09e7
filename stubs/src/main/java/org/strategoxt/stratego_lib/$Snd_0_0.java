// Stand-in for the runtime's standard library strategy Snd: the second element of a tuple.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Snd_0_0 extends Strategy {
  public static $Snd_0_0 instance = new $Snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() >= 2 ? term.getSubterm(1) : null;
  }
}
