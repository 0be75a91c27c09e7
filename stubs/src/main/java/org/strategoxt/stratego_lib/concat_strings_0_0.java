// Stand-in for the runtime's standard library strategy concat-strings: the concatenation of a list of strings.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] strings = StdLib.elements(term);
    return strings == null ? null : conc_strings_0_0.instance.invoke(context, context.getFactory().makeTuple(strings));
  }
}
