/*
 * Matches a five-element tuple, keeps its fourth element as path81 and its fifth as
 * project_path59, and runs the whole tuple through with_1_1. The lifted459 object it uses shares
 * those references plus seven empty ones, such as filename46 and result98. The returned pair
 * (filename46, result98) is built only if with_1_1 succeeds and both were bound; otherwise null
 * comes back. Indexes 0 to 2 of the tuple are left unread.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_partition_0_1 instance = new analysis_debug_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("analysis_debug_partition_0_1");
    TermReference project_path59 = new TermReference();
    TermReference partition207 = new TermReference();
    TermReference task_debug5 = new TermReference();
    TermReference index_debug5 = new TermReference();
    TermReference result_analysis5 = new TermReference();
    TermReference path81 = new TermReference();
    TermReference filename46 = new TermReference();
    TermReference result_ast26 = new TermReference();
    TermReference result98 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 5) // Tuple
      {
        // Example: (x0, x1, x2, "/proj/a", "/proj") sets path81 = "/proj/a" and project_path59 =
        // "/proj". Since both references are new, the match branches cannot fail here.
        if (path81.value == null) { path81.value = term.getSubterm(3); }
        else if (path81.value != term.getSubterm(3) && !path81.value.match(term.getSubterm(3))) { break; }
        if (project_path59.value == null) { project_path59.value = term.getSubterm(4); }
        else if (project_path59.value != term.getSubterm(4) && !project_path59.value.match(term.getSubterm(4))) { break; }
        highestTerm = term;
        p = trans.constCons152;
        t = highestTerm;

        // lifted459 receives the very reference objects declared above, so its bindings of
        // filename46 and result98 are visible after the call.
        lifted459 lifted459_0 = new lifted459();
        lifted459_0.project_path59 = project_path59;
        lifted459_0.partition207 = partition207;
        lifted459_0.task_debug5 = task_debug5;
        lifted459_0.index_debug5 = index_debug5;
        lifted459_0.result_analysis5 = result_analysis5;
        lifted459_0.path81 = path81;
        lifted459_0.filename46 = filename46;
        lifted459_0.result_ast26 = result_ast26;
        lifted459_0.result98 = result98;
        t = with_1_1.instance.invoke(context, t, lifted459_0, p);

        if (t != null)
        {
          // Both output references must be bound, otherwise break leads to failure. The term from
          // with_1_1 is replaced, not returned.
          if ((filename46.value) != null) {} else { break;}
          if ((result98.value) != null) {} else { break;}
          t = termFactory.makeTuple(new IStrategoTerm[]{(filename46.value), (result98.value)});
          context.popOnSuccess();
          return t;
        }
      }
    } while(false);

    // Common failure exit for a wrong shape, a null from with_1_1, or a missing output.
    context.popOnFailure();
    return null;
  }
}
