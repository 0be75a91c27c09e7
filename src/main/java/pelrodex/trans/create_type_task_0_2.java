/*
 * Provides a strategy taking a term, a context term and uris that returns null for every input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class create_type_task_0_2 extends Strategy {
  public static create_type_task_0_2 instance = new create_type_task_0_2();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm uris) {
    // The pushed name is popped again before returning, leaving the stack unchanged.
    context.push("create_type_task_0_2");
    // this strategy always fails
    context.popOnFailure();
    return null;
  }
}
