/*
 * Matches the builder 5-tuple, binds its path and project path into term references, and runs
 * lifted455 on the tuple through with_1_1, then reads filename43 and result95 back as the output
 * pair. The references are shared with lifted455, so whatever it binds is visible here after the
 * call. A wrong shape, a failure inside with_1_1, or an unbound filename or result makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Takes the builder 5-tuple and yields (filename, text) of the tasks of the partition of the path
 * (element 3) in the project (element 4).
 */
public class analysis_debug_task_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_task_partition_0_1");
    TermReference project_path56 = new TermReference();
    TermReference partition205 = new TermReference();
    TermReference result_task7 = new TermReference();
    TermReference path78 = new TermReference();
    TermReference filename43 = new TermReference();
    TermReference result_ast23 = new TermReference();
    TermReference result95 = new TermReference();
    IStrategoTerm t = null;

    // The do-while(false) lets any failed check break straight to the single failure exit at the
    // end.
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      {
        // Each reference is fresh, so on every call the first branch binds it; the match branch
        // applies only to a reference already bound.
        if (path78.value == null) { path78.value = term.getSubterm(3); }
        else if (path78.value != term.getSubterm(3) && !path78.value.match(term.getSubterm(3))) { break; }
        if (project_path56.value == null) { project_path56.value = term.getSubterm(4); }
        else if (project_path56.value != term.getSubterm(4) && !project_path56.value.match(term.getSubterm(4))) { break; }
        lifted455 body = new lifted455();
        body.project_path56 = project_path56;
        body.partition205 = partition205;
        body.result_task7 = result_task7;
        body.path78 = path78;
        body.filename43 = filename43;
        body.result_ast23 = result_ast23;
        body.result95 = result95;
        // trans.constCons143 is the second argument to with_1_1; partition205, result_task7 and
        // result_ast23 are handed to lifted455 unbound.
        t = with_1_1.instance.invoke(context, term, body, trans.constCons143);
        if (t != null)
        {
          // If with_1_1 succeeds but either output reference is unbound, the strategy fails
          // instead of building a tuple holding null.
          if (filename43.value == null || result95.value == null) { break; }
          t = termFactory.makeTuple(new IStrategoTerm[]{filename43.value, result95.value});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
