/*
 * Succeeds with the original string when every character of it is whitespace according to
 * is_whitespace. It fails with null if the input cannot be exploded into characters or if any
 * character is not whitespace.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.is_whitespace_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class is_layout_string_0_0 extends Strategy 
{ 
  public static is_layout_string_0_0 instance = new is_layout_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_layout_string_0_0");
    IStrategoTerm input = null;
    input = term;
    // Every character of the string must be whitespace
    term = explode_string_0_0.instance.invoke(context, input);
    if (term != null) {
      term = map_1_0.instance.invoke(context, term, is_whitespace_0_0.instance);
      if (term != null) {
        // The character list produced by map is discarded, and the original string becomes the
        // result.
        term = input;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
