/*
 * Converts a task id to its string form with to_tid_0_0 and wraps it as TaskRef(id). It fails when
 * to_tid_0_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * TaskRef(id) of a task id, as the debug views print references to tasks.
 */
public class to_taskref_0_0 extends Strategy 
{ 
  public static to_taskref_0_0 instance = new to_taskref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_taskref_0_0");
    term = to_tid_0_0.instance.invoke(context, term);
    if (term == null) { context.popOnFailure(); return null; }
    // The wrapped value is the string from to_tid_0_0, not the original id term.
    term = context.getFactory().makeAppl(Main._consTaskRef_1, new IStrategoTerm[]{term});
    context.popOnSuccess();
    return term;
  }
}
