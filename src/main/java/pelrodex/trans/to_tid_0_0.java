package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

/**
 * A task id as the string the debug views print: an integer id as its digits, a string as it is.
 */
public class to_tid_0_0 extends Strategy 
{ 
  public static to_tid_0_0 instance = new to_tid_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_tid_0_0");
    IStrategoTerm id = term;
    // Integers are tried first, so 42 becomes "42". A string passes is_string unchanged, and
    // anything else, such as a tuple, fails.
    term = int_to_string_0_0.instance.invoke(context, id);
    if (term == null) term = is_string_0_0.instance.invoke(context, id);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
