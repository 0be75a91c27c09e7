/*
 * Checks that the input is a five-element tuple, binds its fourth and fifth elements to path76 and
 * project_path54, and runs the whole tuple through with_1_1. The lifted453 object it uses carries
 * those two bound references plus six empty ones, among them filename41 and result93. When
 * with_1_1 succeeds and both of those were bound, it returns the tuple (filename41, result93).
 * Elements at indexes 0 to 2 are never read here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_resolve_0_1 instance = new analysis_debug_index_partition_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_partition_resolve_0_1");
    TermReference project_path54 = new TermReference();
    TermReference partition204 = new TermReference();
    TermReference result_ast21 = new TermReference();
    TermReference result_index11 = new TermReference();
    TermReference path76 = new TermReference();
    TermReference filename41 = new TermReference();
    TermReference result_astq5 = new TermReference();
    TermReference result93 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 5) // Tuple
      {
        // Both references start empty, so these always bind: for (x0, x1, x2, "/proj/a", "/proj"),
        // path76 = "/proj/a" and project_path54 = "/proj". The match branches only matter if a
        // reference already held a value.
        if (path76.value == null) { path76.value = term.getSubterm(3); }
        else if (path76.value != term.getSubterm(3) && !path76.value.match(term.getSubterm(3))) { break; }
        if (project_path54.value == null) { project_path54.value = term.getSubterm(4); }
        else if (project_path54.value != term.getSubterm(4) && !project_path54.value.match(term.getSubterm(4))) { break; }
        highestTerm = term;
        p = trans.constCons138;
        t = highestTerm;

        // Hands over the reference objects themselves, not their values, so the lifted453 step and
        // this method see the same bindings.
        lifted453 lifted453_0 = new lifted453();
        lifted453_0.project_path54 = project_path54;
        lifted453_0.partition204 = partition204;
        lifted453_0.result_ast21 = result_ast21;
        lifted453_0.result_index11 = result_index11;
        lifted453_0.path76 = path76;
        lifted453_0.filename41 = filename41;
        lifted453_0.result_astq5 = result_astq5;
        lifted453_0.result93 = result93;
        t = with_1_1.instance.invoke(context, t, lifted453_0, p);

        if (t != null)
        {
          // A missing filename41 or result93 breaks out to failure even after with_1_1 succeeded.
          // The term with_1_1 returned is not part of the result.
          if ((filename41.value) != null) {} else { break;}
          if ((result93.value) != null) {} else { break;}
          t = termFactory.makeTuple(new IStrategoTerm[]{(filename41.value), (result93.value)});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    // Reached on a wrong tuple shape, a null from with_1_1, or an unbound output reference.
    context.popOnFailure();
    return null;
  }
}
