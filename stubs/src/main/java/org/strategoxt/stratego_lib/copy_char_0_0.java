// Stand-in for the runtime's standard library strategy copy-char: (n, character code) to the string of n copies of that character.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class copy_char_0_0 extends Strategy {
  public static copy_char_0_0 instance = new copy_char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm[] pair = StdLib.tuple(term, 2);
    Integer n = pair == null ? null : StdLib.integer(pair[0]), c = pair == null ? null : StdLib.integer(pair[1]);
    return n == null || c == null || n < 0 ? null : StdLib.string(context, Character.toString(c).repeat(n));
  }
}
