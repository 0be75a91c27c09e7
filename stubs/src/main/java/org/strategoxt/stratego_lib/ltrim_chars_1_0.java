// Stand-in for the runtime's standard library strategy ltrim-chars(s): the string without the leading characters s succeeds on.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ltrim_chars_1_0 extends Strategy {
  public static ltrim_chars_1_0 instance = new ltrim_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    String value = StdLib.string(term);
    if (value == null) return null;
    int[] chars = value.codePoints().toArray();
    int n = 0;
    while (n < chars.length && s.invoke(context, context.getFactory().makeInt(chars[n])) != null) n++;
    return StdLib.string(context, new String(chars, n, chars.length - n));
  }
}
