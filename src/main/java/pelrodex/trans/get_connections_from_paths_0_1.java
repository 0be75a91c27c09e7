/*
 * Walks a list of path patterns recursively and gathers the connections each one yields, passing
 * the same variableCounter down. The head picks the case. A single vertex, or a pattern whose
 * second subterm has no subterms, adds nothing and the walk goes on with the tail. A Shortest head
 * is handed to lifted147 and a PathPattern head to lifted146, each along with the tail through its
 * otherpaths field. Their results come back through TermReference fields that this method reads
 * after the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The connections (normalised edges and paths) of a list of path patterns, in order. A single
 * vertex has none; a path pattern gives one connection per step (lifted146); a SHORTEST pattern
 * gives one path of kind Shortest, or ComplexRegularExpressionNotSupported when its pattern has
 * more than one step (lifted147).
 */
public class get_connections_from_paths_0_1 extends Strategy
{
  public static get_connections_from_paths_0_1 instance = new get_connections_from_paths_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variableCounter)
  {
    context.push("get_connections_from_paths_0_1");
    ITermFactory factory = context.getFactory();
    // A non-list input fails rather than yielding an empty list.
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // An empty list is the base case and is returned as it is.
    if (((IStrategoList) term).isEmpty())
    {
      context.popOnSuccess();
      return term;
    }
    IStrategoTerm path = ((IStrategoList) term).head(), others = ((IStrategoList) term).tail();
    IStrategoConstructor c = path.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) path).getConstructor() : null;
    IStrategoTerm result = null;
    // && binds tighter than ||, so this reads as SingleVertex, or PathPattern with an empty second
    // subterm. A PathPattern with steps falls through to the last branch.
    if (c == Main._consSingleVertex_1 || c == Main._consPathPattern_2 && path.getSubterm(1).getSubtermCount() == 0)
    {
      // Only the tail is processed; this head adds no connection.
      result = invoke(context, others, variableCounter);
    }
    else if (c == Main._consShortest_2)
    {
      // Shortest(k, pattern) is split into kvalue1 and pathpattern0. The references created empty
      // are read back after the call.
      lifted147 shortest = new lifted147();
      shortest.kvalue1 = new TermReference(path.getSubterm(0));
      shortest.pathpattern0 = new TermReference(path.getSubterm(1));
      shortest.otherpaths0 = new TermReference(others);
      shortest.variable_counter60 = new TermReference(variableCounter);
      shortest.kvalueq0 = new TermReference();
      shortest.edges3 = new TermReference();
      shortest.single_path_only0 = new TermReference();
      shortest.pathq0 = new TermReference();
      shortest.edgestailpaths0 = new TermReference();
      // On success pathq0 is placed in front of edgestailpaths0, which must be a list for the
      // cast.
      if (shortest.invoke(context, term) != null)
        result = factory.makeListCons(shortest.pathq0.value, (IStrategoList) shortest.edgestailpaths0.value);
    }
    else if (c == Main._consPathPattern_2)
    {
      // Unlike the Shortest case, the whole PathPattern term is passed, not its subterms.
      lifted146 pattern = new lifted146();
      pattern.pathpattern1 = new TermReference(path);
      pattern.otherpaths1 = new TermReference(others);
      pattern.variable_counter60 = new TermReference(variableCounter);
      pattern.kvalue2 = new TermReference();
      pattern.edges4 = new TermReference();
      pattern.edgestailpaths1 = new TermReference();
      // edges4 and edgestailpaths1 are appended with conc_0_0, so this pattern's connections come
      // before those of the later patterns.
      if (pattern.invoke(context, term) != null)
        result = conc_0_0.instance.invoke(context, factory.makeTuple(pattern.edges4.value, pattern.edgestailpaths1.value));
    }
    // Also reached for a non-application head or any other constructor, since result is then still
    // null.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
