/*
 * Writes any term to its string form with write_to_string_0_0, then replaces occurrences of
 * trans.const439 with trans.const110 through string_replace_0_2. A null from either call is passed
 * on as failure after the trace frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class pp_ns_0_0 extends Strategy 
{ 
  public static pp_ns_0_0 instance = new pp_ns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("pp_ns_0_0");
    term = write_to_string_0_0.instance.invoke(context, term);
    if(!(term == null)) 
    {
      term = string_replace_0_2.instance.invoke(context, term, trans.const439, trans.const110);
      if(!(term == null)) 
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
