/*
 * Rewrites an OutConn node by applying s_Conn to its first child and then s_OptPropertyFilter to
 * its second. It returns a new OutConn node built from both results with the original annotations.
 * Any other term, or failure of either child strategy, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Conn_2_0 extends Strategy 
{ 
  public static $Out$Conn_2_0 instance = new $Out$Conn_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy s_Conn, final Strategy s_OptPropertyFilter) 
  {
    ITermFactory factory = context.getFactory();
    context.push("OutConn_2_0");
    IStrategoTerm conn = null;
    IStrategoTerm optPropertyFilter = null;
    IStrategoTerm newConn = null;
    IStrategoTerm c_anno = null;
    // The constructor check is by identity with Main._consOutConn_2; subterms are read only after
    // it succeeds.
    if ((term.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)term).getConstructor())) {
      conn = term.getSubterm(0);
      optPropertyFilter = term.getSubterm(1);
      IStrategoList anno = term.getAnnotations();
      c_anno = anno;
      term = s_Conn.invoke(context, conn);
      if (term == null) { context.popOnFailure(); return null; }
      newConn = term;
      // This runs only when s_Conn succeeded; newConn keeps that result because term is reused.
      term = s_OptPropertyFilter.invoke(context, optPropertyFilter);
      if (term == null) { context.popOnFailure(); return null; }
      term = factory.annotateTerm(factory.makeAppl(Main._consOutConn_2, new IStrategoTerm[]{newConn, term}), Term.checkListAnnos(factory, c_anno));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
