/*
 * Checks that the term is DebugResult/4 and passes it to analysis_debug_1_0 with the identity
 * strategy, yielding whatever that call returns; it fails on any other term or when that call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * Hands the DebugResult(collection, evaluated, skipped, unevaluated) of an analysis to the analysis
 * debug interface, and yields it.
 */
public class analysis_debug_results_0_0 extends Strategy 
{ 
  public static analysis_debug_results_0_0 instance = new analysis_debug_results_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("analysis_debug_results_0_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consDebugResult_4 != ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    // _Id is passed as the argument strategy; the call's result, not the input, is what gets
    // returned.
    term = analysis_debug_1_0.instance.invoke(context, term, _Id.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
