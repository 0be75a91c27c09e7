// Stand-in for the runtime's standard library strategy internal-string-interpolation(|value, indent): value as text, its later lines indented by the last line of indent.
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
    String layout = StdLib.string(indent);
    String prefix = layout == null ? "" : layout.substring(layout.lastIndexOf('\n') + 1);
    return StdLib.string(context, text.replace("\n", "\n" + prefix));
  }
}
