/*
 * Rebuilds an ID/3 term child by child, giving each strategy its own child in order and stopping
 * at the first failure; the result is a new term from the factory that carries the input's
 * annotation list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over the URI segment ID/3 (namespace, name, qualifier): applies one strategy to each child and rebuilds the segment.
 */
public class $I$D_3_0 extends Strategy
{
  public static $I$D_3_0 instance = new $I$D_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    context.push("ID_3_0");
    // Anything but an ID/3 application fails before any child strategy runs.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consID_3 != ((IStrategoAppl) term).getConstructor())
    { context.popOnFailure(); return null; }
    // Children are visited left to right; a null from s1 returns at once, so s2 and s3 never run
    // after an earlier failure.
    IStrategoTerm t1 = s1.invoke(context, term.getSubterm(0));
    if (t1 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t2 = s2.invoke(context, term.getSubterm(1));
    if (t2 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t3 = s3.invoke(context, term.getSubterm(2));
    if (t3 == null) { context.popOnFailure(); return null; }
    // The input's annotations are checked into a list and put on the new term, with t1 to t3 in
    // the original child positions.
    term = factory.annotateTerm(factory.makeAppl(Main._consID_3, t1, t2, t3), Term.checkListAnnos(factory, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
