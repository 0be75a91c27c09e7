/*
 * Accepts a five-element tuple and binds index 3 to path73 and index 4 to project_path51. A
 * lifted448 object, which holds those and four empty references, is run through with_1_1 on the
 * whole tuple. It returns (filename38, result90) when the call succeeds and both references were
 * filled, and null otherwise. The first three tuple elements play no part here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_index_project_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_index_project_0_1");
    TermReference result_index8 = new TermReference();
    TermReference project_path51 = new TermReference();
    TermReference path73 = new TermReference();
    TermReference filename38 = new TermReference();
    TermReference result_ast18 = new TermReference();
    TermReference result90 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 5) // Tuple
      {
        // Example: for (x0, x1, x2, "/proj/a", "/proj"), path73 becomes "/proj/a" and
        // project_path51 becomes "/proj". The references are fresh, so the match branches are not
        // taken on this path.
        if (path73.value == null) { path73.value = term.getSubterm(3); }
        else if (path73.value != term.getSubterm(3) && !path73.value.match(term.getSubterm(3))) { break; }
        if (project_path51.value == null) { project_path51.value = term.getSubterm(4); }
        else if (project_path51.value != term.getSubterm(4) && !project_path51.value.match(term.getSubterm(4))) { break; }
        highestTerm = term;
        p = trans.constCons130;
        t = highestTerm;

        // The lifted448 object holds the same reference objects, which is how filename38 and
        // result90 can hold values after with_1_1 returns.
        lifted448 lifted448_0 = new lifted448();
        lifted448_0.result_index8 = result_index8;
        lifted448_0.project_path51 = project_path51;
        lifted448_0.path73 = path73;
        lifted448_0.filename38 = filename38;
        lifted448_0.result_ast18 = result_ast18;
        lifted448_0.result90 = result90;
        t = with_1_1.instance.invoke(context, t, lifted448_0, p);

        if (t != null)
        {
          // Both outputs are required; the term returned by with_1_1 is only checked for null and
          // then replaced by this two-element tuple.
          if ((filename38.value) != null) {} else { break;}
          if ((result90.value) != null) {} else { break;}
          t = termFactory.makeTuple(new IStrategoTerm[]{(filename38.value), (result90.value)});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
