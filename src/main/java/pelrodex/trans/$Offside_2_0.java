/*
 * Rewrites an Offside node by running one strategy on each of its two children in order and
 * rebuilding the node from the results with its annotations kept. A term of the wrong shape or a
 * failing child strategy yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Offside_2_0 extends Strategy 
{ 
  public static $Offside_2_0 instance = new $Offside_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_Layout, final Strategy s_Common) 
  {
    ITermFactory factory = context.getFactory();
    context.push("Offside_2_0");
    IStrategoTerm layout = null;
    IStrategoTerm common = null;
    IStrategoTerm newLayout = null;
    IStrategoTerm c_anno = null;
    // Only an application whose constructor is the identical object Main._consOffside_2 matches;
    // any other term fails.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consOffside_2 == ((IStrategoAppl)term).getConstructor())) {
      layout = term.getSubterm(0);
      common = term.getSubterm(1);
      IStrategoList anno = term.getAnnotations();
      c_anno = anno;
      term = s_Layout.invoke(context, layout);
      // On failure the pushed frame is popped before returning null, and s_Common is never tried.
      if (term == null) { context.popOnFailure(); return null; }
      newLayout = term;
      term = s_Common.invoke(context, common);
      if (term == null) { context.popOnFailure(); return null; }
      term = factory.annotateTerm(factory.makeAppl(Main._consOffside_2, new IStrategoTerm[]{newLayout, term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
