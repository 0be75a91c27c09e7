/*
 * Works like the partition and project variants, but it also binds the selected node, element 0,
 * into selected27 before running lifted456 through with_1_1 with trans.constCons145. All the
 * references, the selection included, are handed to lifted456, and afterwards filename44 and
 * result96 form the output pair. A shape mismatch, a failure inside with_1_1, or either output
 * left unbound ends at the failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Takes the builder 5-tuple and yields (filename, text) of the tasks that the selected node (element
 * 0) refers to; the path (element 3) and the project path (element 4) name the file.
 */
public class analysis_debug_task_selection_0_1 extends Strategy 
{ 
  public static analysis_debug_task_selection_0_1 instance = new analysis_debug_task_selection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_task_selection_0_1");
    TermReference project_path57 = new TermReference();
    TermReference partition206 = new TermReference();
    TermReference selected27 = new TermReference();
    TermReference result_task8 = new TermReference();
    TermReference path79 = new TermReference();
    TermReference filename44 = new TermReference();
    TermReference result_ast24 = new TermReference();
    TermReference result96 = new TermReference();
    IStrategoTerm t = null;

    // A single pass; each break jumps to the popOnFailure at the end, so the context frame is
    // popped exactly once on every path.
    do {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
      {
        // Element 0 is bound first; since selected27 is new, it is always bound here, as are
        // path79 and project_path57 below.
        if (selected27.value == null) { selected27.value = term.getSubterm(0); }
        else if (selected27.value != term.getSubterm(0) && !selected27.value.match(term.getSubterm(0))) { break; }
        if (path79.value == null) { path79.value = term.getSubterm(3); }
        else if (path79.value != term.getSubterm(3) && !path79.value.match(term.getSubterm(3))) { break; }
        if (project_path57.value == null) { project_path57.value = term.getSubterm(4); }
        else if (project_path57.value != term.getSubterm(4) && !project_path57.value.match(term.getSubterm(4))) { break; }
        lifted456 body = new lifted456();
        body.project_path57 = project_path57;
        body.partition206 = partition206;
        body.selected27 = selected27;
        body.result_task8 = result_task8;
        body.path79 = path79;
        body.filename44 = filename44;
        body.result_ast24 = result_ast24;
        body.result96 = result96;
        // partition206, result_task8 and result_ast24 go to lifted456 unbound.
        t = with_1_1.instance.invoke(context, term, body, trans.constCons145);
        if (t != null)
        {
          // An unbound filename or result fails the strategy even though with_1_1 succeeded.
          if (filename44.value == null || result96.value == null) { break; }
          t = termFactory.makeTuple(new IStrategoTerm[]{filename44.value, result96.value});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
