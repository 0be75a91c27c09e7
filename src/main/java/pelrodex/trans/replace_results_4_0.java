package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * On a task reference Result(id), applies list to the results of its task, fail_result when it
 * failed and no_result when it is not evaluated; on any other term, applies result.
 */
public class replace_results_4_0 extends Strategy 
{ 
  public static replace_results_4_0 instance = new replace_results_4_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy list, Strategy result, Strategy fail_result, Strategy no_result)
  {
    context.push("replace_results_4_0");
    // Any term other than Result(id) goes to result, even a term that is not an application.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)term).getConstructor())
      term = result.invoke(context, term);
    else
    {
      // The debug info of the task holds its results at index 5: a list when evaluated, None()
      // when not evaluated, and anything else when it failed.
      term = task_api_debug_info_0_1.instance.invoke(context, term, term);
      if (term == null) { context.popOnFailure(); return null; }
      IStrategoTerm results = term.getSubterm(5);
      // The chosen handler gets the results entry itself, not the task reference.
      if (results.getTermType() == IStrategoTerm.LIST)
        term = list.invoke(context, results);
      else if (Main._consNone_0 == ((IStrategoAppl)results).getConstructor())
        term = no_result.invoke(context, results);
      else
        term = fail_result.invoke(context, results);
    }
    // A failing handler fails the whole strategy, whichever branch ran.
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
