// Stand-in for the runtime's standard library strategy conc-strings: the concatenation of the strings in a tuple.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conc_strings_0_0 extends Strategy {
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() != IStrategoTerm.TUPLE) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm part : TermFactory.subterms(term)) {
      String value = StdLib.string(part);
      if (value == null) return null;
      out.append(value);
    }
    return StdLib.string(context, out.toString());
  }
}
