// Stand-in for the runtime's standard library strategy internal-string-interpolation(|value, indent): value as text, later lines indented.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class internal_string_interpolation_0_2 extends Strategy {
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm indent) {
    String text = StdLib.string(value);
    if (text == null) text = value.toString();
    String prefix = StdLib.string(indent);
    return StdLib.string(context, prefix == null ? text : text.replace("\n", "\n" + prefix));
  }
}
