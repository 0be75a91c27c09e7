package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_elements_0_0;

/**
 * The terms related to the current term by a transitive relation rel, added to the indexed set: the
 * related terms, the terms related to those, and so on. Succeeds with the set.
 */
public class get_transitive_static_relations_0_2 extends Strategy
{
  public static get_transitive_static_relations_0_2 instance = new get_transitive_static_relations_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set, IStrategoTerm rel)
  {
    ITermFactory factory = context.getFactory();
    context.push("get_transitive_static_relations_0_2");
    // Worklist of terms still to look up; each visited term is queued again through the set.
    java.util.Deque<IStrategoTerm> todo = new java.util.ArrayDeque<>();
    java.util.Set<IStrategoTerm> seen = new java.util.HashSet<>();
    todo.add(term);
    while (!todo.isEmpty())
    {
      IStrategoTerm t = todo.poll();
      // Every pass re-queues the whole set, so this check is what ends the loop and keeps cycles
      // in the relation from running forever.
      if (!seen.add(t))
        continue;
      lifted358 add = new lifted358();
      add.set8 = new TermReference(set);
      add.invoke(context, factory.makeTuple(rel, t));
      // The set is read again after each addition, so terms related to newly found ones are queued
      // too.
      IStrategoTerm elements = iset_elements_0_0.instance.invoke(context, set);
      for (IStrategoList l = (IStrategoList) elements; l != null && !l.isEmpty(); l = l.tail())
        todo.add(l.head());
    }
    context.popOnSuccess();
    return set;
  }
}
