/*
 * Requires a five-element tuple, binds its fourth element to path74 and its fifth to
 * project_path52, then calls with_1_1 on the whole tuple. The lifted450 object it uses carries
 * those references and five empty ones, including filename39 and result91. If with_1_1 returns
 * non-null and both of those were bound, the result is the pair (filename39, result91); every
 * other outcome returns null. Elements 0 to 2 are not examined in this method.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_project_resolve_0_1");
    TermReference result_ast19 = new TermReference();
    TermReference result_index9 = new TermReference();
    TermReference project_path52 = new TermReference();
    TermReference path74 = new TermReference();
    TermReference filename39 = new TermReference();
    TermReference result_astq4 = new TermReference();
    TermReference result91 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 5) // Tuple
      {
        // With new references these lines bind, never compare: (x0, x1, x2, "/proj/a", "/proj")
        // gives path74 = "/proj/a" and project_path52 = "/proj".
        if (path74.value == null) { path74.value = term.getSubterm(3); }
        else if (path74.value != term.getSubterm(3) && !path74.value.match(term.getSubterm(3))) { break; }
        if (project_path52.value == null) { project_path52.value = term.getSubterm(4); }
        else if (project_path52.value != term.getSubterm(4) && !project_path52.value.match(term.getSubterm(4))) { break; }
        highestTerm = term;
        p = trans.constCons134;
        t = highestTerm;

        // Passing the reference objects lets lifted450 fill filename39 and result91 in place for
        // the checks after the call.
        lifted450 lifted450_0 = new lifted450();
        lifted450_0.result_ast19 = result_ast19;
        lifted450_0.result_index9 = result_index9;
        lifted450_0.project_path52 = project_path52;
        lifted450_0.path74 = path74;
        lifted450_0.filename39 = filename39;
        lifted450_0.result_astq4 = result_astq4;
        lifted450_0.result91 = result91;
        t = with_1_1.instance.invoke(context, t, lifted450_0, p);

        if (t != null)
        {
          // Even after with_1_1 succeeds, an unset filename39 or result91 breaks to failure. The
          // returned tuple is built only from these two values.
          if ((filename39.value) != null) {} else { break;}
          if ((result91.value) != null) {} else { break;}
          t = termFactory.makeTuple(new IStrategoTerm[]{(filename39.value), (result91.value)});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
