/*
 * Collects each distinct Result term found anywhere in the input, in its subterms and in their
 * annotations, and maps DebugInfoTaskStrategy over that list to get one debug entry per task. The
 * whole call fails if that mapping fails on any element.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The debug tuples of the tasks that the term refers to, in its subterms or in their annotations (as
 * the analysis annotates a name with Use(Result(id))).
 */
public class task_debug_ast_0_0 extends Strategy 
{ 
  public static task_debug_ast_0_0 instance = new task_debug_ast_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_debug_ast_0_0");
    List<IStrategoTerm> tasks = new ArrayList<>();
    references(term, tasks);
    term = map_1_0.instance.invoke(context, context.getFactory().makeList(tasks.toArray(new IStrategoTerm[0])), DebugInfoTaskStrategy.instance);
    if (term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }

  private static void references(IStrategoTerm term, List<IStrategoTerm> tasks)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The contains check keeps a Result seen twice, say in a subterm and again in an annotation,
      // only once, in first-seen order.
      if (!tasks.contains(term)) tasks.add(term);
      // Returning here stops the walk from descending into the Result's own subterms or
      // annotations.
      return;
    }
    for (int i = 0; i < term.getSubtermCount(); i++) references(term.getSubterm(i), tasks);
    for (IStrategoTerm anno : org.spoofax.terms.TermFactory.subterms(term.getAnnotations())) references(anno, tasks);
  }
}
