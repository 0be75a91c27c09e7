/*
 * Rewrites an Or node: s_Expr is applied to the left child, then s_Expr7 to the right, and a new
 * Or node with both results and the old annotations is returned. Any other term or a failing child
 * strategy gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Or_2_0 extends Strategy 
{ 
  public static $Or_2_0 instance = new $Or_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_Expr, final Strategy s_Expr7) 
  {
    ITermFactory factory = context.getFactory();
    context.push("Or_2_0");
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm newLeft = null;
    IStrategoTerm c_anno = null;
    // The constructor is compared by identity with Main._consOr_2, so only exact Or applications
    // match.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())) {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      IStrategoList anno = term.getAnnotations();
      c_anno = anno;
      term = s_Expr.invoke(context, left);
      if (term == null) { context.popOnFailure(); return null; }
      newLeft = term;
      term = s_Expr7.invoke(context, right);
      if (term == null) { context.popOnFailure(); return null; }
      // The rebuilt node takes newLeft as its first child and the right child's result as its
      // second.
      term = factory.annotateTerm(factory.makeAppl(Main._consOr_2, new IStrategoTerm[]{newLeft, term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
