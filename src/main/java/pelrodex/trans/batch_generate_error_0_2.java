/*
 * Applies the lifted error strategy to each element of the input list, with both term arguments
 * shared by all elements; under Stratego's map the call fails, popping its frame, if any element
 * fails or the input is not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class batch_generate_error_0_2 extends Strategy 
{ 
  public static batch_generate_error_0_2 instance = new batch_generate_error_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctxArg, IStrategoTerm messageArg)
  {
    // Wrapped in references because lifted63 holds them in its ctx197 and m38 fields.
    TermReference ctx = new TermReference(ctxArg);
    TermReference message = new TermReference(messageArg);
    context.push("batch_generate_error_0_2");
    { 
      IStrategoTerm result = term;
      pelrodex.trans.lifted63 errorStrategy = new pelrodex.trans.lifted63();
      errorStrategy.ctx197 = ctx;
      errorStrategy.m38 = message;
      result = map_1_0.instance.invoke(context, result, errorStrategy);
      if(result == null)
      { 
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
  }
}
