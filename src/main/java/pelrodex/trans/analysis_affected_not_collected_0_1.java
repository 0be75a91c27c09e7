package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The sources of a list (the sources the index knows) that are not among the collected ones: their
 * messages may have changed through the collected sources without them being collected again.
 */
public class analysis_affected_not_collected_0_1 extends Strategy
{
  public static analysis_affected_not_collected_0_1 instance = new analysis_affected_not_collected_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm collected)
  {
    ITermFactory factory = context.getFactory();
    context.push("analysis_affected_not_collected_0_1");
    // Both must be lists, and an empty collected list yields every source.
    if (term.getTermType() != IStrategoTerm.LIST || collected.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> affected = new java.util.ArrayList<>();
    // Input order is kept, and duplicate sources are all kept.
    for (IStrategoList sources = (IStrategoList) term; !sources.isEmpty(); sources = sources.tail())
    {
      boolean found = false;
      for (IStrategoList c = (IStrategoList) collected; !found && !c.isEmpty(); c = c.tail())
        found = c.head().match(sources.head());
      if (!found)
        affected.add(sources.head());
    }
    context.popOnSuccess();
    return factory.makeList(affected.toArray(new IStrategoTerm[0]));
  }
}
