/*
 * Rewrites a one-child PackageName_Plhdr node by applying s_ID to the child and rebuilding the
 * node with that result and the original annotations. Other terms fail with null, including the
 * Main._consPackageName_Plhdr_0 form, and so does a failing s_ID.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Package$Name_$Plhdr_1_0 extends Strategy 
{ 
  public static $Package$Name_$Plhdr_1_0 instance = new $Package$Name_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_ID) 
  {
    ITermFactory factory = context.getFactory();
    context.push("PackageName_Plhdr_1_0");
    IStrategoTerm id = null;
    IStrategoTerm c_anno = null;
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consPackageName_Plhdr_1 == ((IStrategoAppl)term).getConstructor())) {
      id = term.getSubterm(0);
      IStrategoList anno = term.getAnnotations();
      c_anno = anno;
      term = s_ID.invoke(context, id);
      // If s_ID fails, the frame pushed at entry is popped before returning null.
      if (term == null) { context.popOnFailure(); return null; }
      term = factory.annotateTerm(factory.makeAppl(Main._consPackageName_Plhdr_1, new IStrategoTerm[]{term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
