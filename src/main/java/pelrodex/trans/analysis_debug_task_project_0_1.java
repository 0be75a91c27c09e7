/*
 * Binds the path and project path of the builder 5-tuple into term references shared with
 * lifted454, runs lifted454 over the tuple through with_1_1 with trans.constCons140, and returns
 * (filename, result) from the references left bound after that call. Every failure, whether a
 * wrong shape, a failure inside with_1_1 or an unbound output, pops the context frame on failure
 * and yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Takes the builder 5-tuple and yields (filename, text) of the tasks of the whole project; only the
 * path (element 3) and the project path (element 4) are read.
 */
public class analysis_debug_task_project_0_1 extends Strategy 
{ 
  public static analysis_debug_task_project_0_1 instance = new analysis_debug_task_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_task_project_0_1");
    TermReference result_task6 = new TermReference();
    TermReference project_path55 = new TermReference();
    TermReference path77 = new TermReference();
    TermReference filename42 = new TermReference();
    TermReference result_ast22 = new TermReference();
    TermReference result94 = new TermReference();
    IStrategoTerm t = null;

    // All failure paths break out of this single-pass loop to the shared failure exit.
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      {
        // Fresh references make this the binding branch on every call; the match branch only
        // applies if a reference were already bound.
        if (path77.value == null) { path77.value = term.getSubterm(3); }
        else if (path77.value != term.getSubterm(3) && !path77.value.match(term.getSubterm(3))) { break; }
        if (project_path55.value == null) { project_path55.value = term.getSubterm(4); }
        else if (project_path55.value != term.getSubterm(4) && !project_path55.value.match(term.getSubterm(4))) { break; }
        lifted454 body = new lifted454();
        body.result_task6 = result_task6;
        body.project_path55 = project_path55;
        body.path77 = path77;
        body.filename42 = filename42;
        body.result_ast22 = result_ast22;
        body.result94 = result94;
        t = with_1_1.instance.invoke(context, term, body, trans.constCons140);
        // If with_1_1 succeeds but filename42 or result94 is unbound, the strategy fails instead
        // of building a tuple with null.
        if (t != null)
        {
          if (filename42.value == null || result94.value == null) { break; }
          // Only filename and result leave this method; result_task6 and result_ast22 stay local.
          t = termFactory.makeTuple(new IStrategoTerm[]{filename42.value, result94.value});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
