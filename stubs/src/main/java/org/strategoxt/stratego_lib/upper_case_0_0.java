// Stand-in for the runtime's standard library strategy upper-case: the string in upper case.
package org.strategoxt.stratego_lib;

import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class upper_case_0_0 extends Strategy {
  public static upper_case_0_0 instance = new upper_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String value = StdLib.string(term);
    return value == null ? null : StdLib.string(context, value.toUpperCase(Locale.ROOT));
  }
}
