// Stand-in for the runtime's standard library strategy MkSingleton: the one-element list of the term.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Mk$Singleton_0_0 extends Strategy {
  public static $Mk$Singleton_0_0 instance = new $Mk$Singleton_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return StdLib.list(context, term);
  }
}
