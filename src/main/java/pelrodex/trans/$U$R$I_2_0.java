/*
 * Rebuilds a URI/2 term by applying s1 to the language child and s2 to the segments child, then
 * making a new URI with the input's annotations; a wrong term, or either strategy failing, pops
 * the context frame on failure and gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over URI/2 (language, segments): applies one strategy to each child and rebuilds the URI with its annotations.
 */
public class $U$R$I_2_0 extends Strategy
{
  public static $U$R$I_2_0 instance = new $U$R$I_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    ITermFactory factory = context.getFactory();
    context.push("URI_2_0");
    if (term.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl) term).getConstructor())
    { context.popOnFailure(); return null; }
    // s2 runs only if s1 succeeded, so the segments strategy never runs when the language strategy
    // has failed.
    IStrategoTerm t1 = s1.invoke(context, term.getSubterm(0));
    if (t1 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t2 = s2.invoke(context, term.getSubterm(1));
    if (t2 == null) { context.popOnFailure(); return null; }
    term = factory.annotateTerm(factory.makeAppl(Main._consURI_2, t1, t2), Term.checkListAnnos(factory, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
