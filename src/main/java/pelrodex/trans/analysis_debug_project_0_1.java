/*
 * Checks for a five-element tuple, binds its last two elements to path80 and project_path58, and
 * runs the whole tuple through with_1_1. The lifted457 object it uses shares those references and
 * six empty ones, among them filename45 and result97. If the call succeeds and both of those hold
 * values, the method returns (filename45, result97), otherwise null. The first three elements are
 * not looked at here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_project_0_1 extends Strategy 
{ 
  public static analysis_debug_project_0_1 instance = new analysis_debug_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_project_0_1");
    TermReference task_debug4 = new TermReference();
    TermReference index_debug4 = new TermReference();
    TermReference result_analysis4 = new TermReference();
    TermReference project_path58 = new TermReference();
    TermReference path80 = new TermReference();
    TermReference filename45 = new TermReference();
    TermReference result_ast25 = new TermReference();
    TermReference result97 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 5) // Tuple
      {
        // Fresh references mean these lines bind: for (x0, x1, x2, "/proj/a", "/proj"), path80 =
        // "/proj/a" and project_path58 = "/proj".
        if (path80.value == null) { path80.value = term.getSubterm(3); }
        else if (path80.value != term.getSubterm(3) && !path80.value.match(term.getSubterm(3))) { break; }
        if (project_path58.value == null) { project_path58.value = term.getSubterm(4); }
        else if (project_path58.value != term.getSubterm(4) && !project_path58.value.match(term.getSubterm(4))) { break; }
        highestTerm = term;
        p = trans.constCons148;
        t = highestTerm;

        // The shared reference objects carry the lifted457 step's bindings back to the null checks
        // below.
        lifted457 lifted457_0 = new lifted457();
        lifted457_0.task_debug4 = task_debug4;
        lifted457_0.index_debug4 = index_debug4;
        lifted457_0.result_analysis4 = result_analysis4;
        lifted457_0.project_path58 = project_path58;
        lifted457_0.path80 = path80;
        lifted457_0.filename45 = filename45;
        lifted457_0.result_ast25 = result_ast25;
        lifted457_0.result97 = result97;
        t = with_1_1.instance.invoke(context, t, lifted457_0, p);

        if (t != null)
        {
          // A successful with_1_1 still fails the whole strategy if filename45 or result97 is
          // unset. Only those two values make up the result; the term with_1_1 returned is
          // dropped.
          if ((filename45.value) != null) {} else { break;}
          if ((result97.value) != null) {} else { break;}
          t = termFactory.makeTuple(new IStrategoTerm[]{(filename45.value), (result97.value)});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
