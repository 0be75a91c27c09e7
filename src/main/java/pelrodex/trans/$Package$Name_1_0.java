/*
 * Rewrites a PackageName node by applying s_PackageName_Plhdr to its only child and rebuilding the
 * node with the result and the original annotations. A term of another shape or a failing child
 * strategy yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Package$Name_1_0 extends Strategy 
{ 
  public static $Package$Name_1_0 instance = new $Package$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_PackageName_Plhdr) 
  {
    ITermFactory factory = context.getFactory();
    context.push("PackageName_1_0");
    IStrategoTerm placeholder = null;
    IStrategoTerm c_anno = null;
    // The match is by constructor identity with Main._consPackageName_1, so other constructors
    // fail without touching any child.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consPackageName_1 == ((IStrategoAppl)term).getConstructor())) {
      placeholder = term.getSubterm(0);
      IStrategoList anno = term.getAnnotations();
      c_anno = anno;
      term = s_PackageName_Plhdr.invoke(context, placeholder);
      if (term == null) { context.popOnFailure(); return null; }
      // Only the child is replaced; the constructor and annotations stay those of the input.
      term = factory.annotateTerm(factory.makeAppl(Main._consPackageName_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
