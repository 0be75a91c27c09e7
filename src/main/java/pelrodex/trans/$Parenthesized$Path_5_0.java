/*
 * Rewrites a ParenthesizedPath node with five children by applying a separate strategy to each
 * child from first to last, then rebuilding the node from the five results with the original
 * annotations. The first failing strategy stops the traversal, so later children are never
 * visited, and the call returns null. A term of any other shape also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Parenthesized$Path_5_0 extends Strategy 
{ 
  public static $Parenthesized$Path_5_0 instance = new $Parenthesized$Path_5_0();

  /**
   * Strategies map to children by position: s_Layout, s_Common, s_Layout9, s_PathPattern and
   * s_Layout10 handle subterms 0 through 4.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_Layout, final Strategy s_Common, final Strategy s_Layout9, final Strategy s_PathPattern, final Strategy s_Layout10) 
  {
    ITermFactory factory = context.getFactory();
    context.push("ParenthesizedPath_5_0");
    IStrategoTerm layout = null;
    IStrategoTerm common = null;
    IStrategoTerm layout9 = null;
    IStrategoTerm pathPattern = null;
    IStrategoTerm layout10 = null;
    IStrategoTerm newLayout = null;
    IStrategoTerm newCommon = null;
    IStrategoTerm newLayout9 = null;
    IStrategoTerm newPathPattern = null;
    IStrategoTerm c_anno = null;
    // All five subterms are read before any strategy runs, so the originals are kept even as term
    // is reused for each result.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedPath_5 == ((IStrategoAppl)term).getConstructor())) {
      layout = term.getSubterm(0);
      common = term.getSubterm(1);
      layout9 = term.getSubterm(2);
      pathPattern = term.getSubterm(3);
      layout10 = term.getSubterm(4);
      IStrategoList anno = term.getAnnotations();
      c_anno = anno;
      term = s_Layout.invoke(context, layout);
      if (term == null) { context.popOnFailure(); return null; }
      newLayout = term;
      term = s_Common.invoke(context, common);
      if (term == null) { context.popOnFailure(); return null; }
      newCommon = term;
      term = s_Layout9.invoke(context, layout9);
      if (term == null) { context.popOnFailure(); return null; }
      newLayout9 = term;
      term = s_PathPattern.invoke(context, pathPattern);
      if (term == null) { context.popOnFailure(); return null; }
      newPathPattern = term;
      term = s_Layout10.invoke(context, layout10);
      if (term == null) { context.popOnFailure(); return null; }
      // The last child's result is still in term, so no separate variable holds it.
      term = factory.annotateTerm(factory.makeAppl(Main._consParenthesizedPath_5, new IStrategoTerm[]{newLayout, newCommon, newLayout9, newPathPattern, term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
