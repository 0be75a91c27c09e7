package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.terms.TermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Completion(task) annotations that name binding left on the term and its subterms, top-down
 * and left to right: the completions of the use sites inside a COMPLETION node.
 */
public class nabl_collect_all_completion_0_0 extends Strategy
{
  public static nabl_collect_all_completion_0_0 instance = new nabl_collect_all_completion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_collect_all_completion_0_0");
    List<IStrategoTerm> completions = new ArrayList<>();
    // Pre-order: a node's own completions come before those of its children, and siblings are
    // taken left to right.
    collect(context, term, completions);
    context.popOnSuccess();
    // A term without completions gives the empty list; this strategy never fails.
    return context.getFactory().makeList(completions.toArray(new IStrategoTerm[0]));
  }

  /**
   * The recursion is as deep as the term.
   */
  private static void collect(Context context, IStrategoTerm term, List<IStrategoTerm> completions)
  {
    for(IStrategoList annos = term.getAnnotations(); !annos.isEmpty(); annos = annos.tail())
      if(IsCompletion.instance.invoke(context, annos.head()) != null)
        completions.add(annos.head());
    for(IStrategoTerm kid : TermFactory.subterms(term))
      collect(context, kid, completions);
  }
}
