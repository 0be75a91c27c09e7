// Stand-in for the runtime's standard library strategy trim-whitespace: the string without leading and trailing whitespace.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class trim_whitespace_0_0 extends Strategy {
  public static trim_whitespace_0_0 instance = new trim_whitespace_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    String value = StdLib.string(term);
    if (value == null) return null;
    int begin = 0, end = value.length();
    while (begin < end && StdLib.isWhitespace(value.charAt(begin))) begin++;
    while (end > begin && StdLib.isWhitespace(value.charAt(end - 1))) end--;
    return StdLib.string(context, value.substring(begin, end));
  }
}
