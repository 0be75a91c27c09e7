/*
 * Takes a five-element tuple and binds its fourth element to path75 and its fifth to
 * project_path53. The whole tuple is then run through with_1_1 with a lifted452 object, which also
 * receives five still-empty references. On success it returns the pair (filename40, result92),
 * both of which the inner step must have bound. The first three tuple elements are not inspected
 * here, and any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_index_partition_0_1 instance = new analysis_debug_index_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_partition_0_1");
    TermReference project_path53 = new TermReference();
    TermReference partition4 = new TermReference();
    TermReference result_index10 = new TermReference();
    TermReference path75 = new TermReference();
    TermReference filename40 = new TermReference();
    TermReference result_ast20 = new TermReference();
    TermReference result92 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 5) // Tuple
      {
        // Indexes are zero-based: for (x0, x1, x2, "/proj/a", "/proj"), path75 gets "/proj/a" and
        // project_path53 gets "/proj". The references are new, so these lines bind rather than
        // match.
        if (path75.value == null) { path75.value = term.getSubterm(3); }
        else if (path75.value != term.getSubterm(3) && !path75.value.match(term.getSubterm(3))) { break; }
        if (project_path53.value == null) { project_path53.value = term.getSubterm(4); }
        else if (project_path53.value != term.getSubterm(4) && !project_path53.value.match(term.getSubterm(4))) { break; }
        highestTerm = term;
        p = trans.constCons136;
        t = highestTerm;

        // The lifted452 object shares these reference objects, so its bindings of filename40 and
        // result92 are visible here once with_1_1 returns.
        lifted452 lifted452_0 = new lifted452();
        lifted452_0.project_path53 = project_path53;
        lifted452_0.partition4 = partition4;
        lifted452_0.result_index10 = result_index10;
        lifted452_0.path75 = path75;
        lifted452_0.filename40 = filename40;
        lifted452_0.result_ast20 = result_ast20;
        lifted452_0.result92 = result92;
        t = with_1_1.instance.invoke(context, t, lifted452_0, p);

        if (t != null)
        {
          // with_1_1 succeeding is not enough; both output references must also be set. The term
          // it returned is discarded, and the result is rebuilt from the references alone.
          if ((filename40.value) != null) {} else { break;}
          if ((result92.value) != null) {} else { break;}
          t = termFactory.makeTuple(new IStrategoTerm[]{(filename40.value), (result92.value)});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
