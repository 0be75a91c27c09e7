/*
 * Rewrites an OutEdge node by applying s_PropertyFilter to its single child and rebuilding the
 * node with the result and the original annotations. Other terms or a failing child strategy give
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Edge_1_0 extends Strategy 
{ 
  public static $Out$Edge_1_0 instance = new $Out$Edge_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_PropertyFilter) 
  {
    ITermFactory factory = context.getFactory();
    context.push("OutEdge_1_0");
    IStrategoTerm propertyFilter = null;
    IStrategoTerm c_anno = null;
    // Only an application whose constructor is identical to Main._consOutEdge_1 is accepted.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)term).getConstructor())) {
      propertyFilter = term.getSubterm(0);
      IStrategoList anno = term.getAnnotations();
      // The annotations are saved before the child is rewritten, because term is then overwritten
      // by the child's result.
      c_anno = anno;
      term = s_PropertyFilter.invoke(context, propertyFilter);
      if (term == null) { context.popOnFailure(); return null; }
      term = factory.annotateTerm(factory.makeAppl(Main._consOutEdge_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
