/*
 * Rebuilds a Result/5 term by running s1 to s5 on its five children in order and making a new
 * Result from the outcomes, with the old term's annotations attached. Each strategy sees only its
 * own child; if any one fails, the context frame is popped on failure and null is returned, and
 * the later children are never visited.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over Result/5, the per-file result of the analysis (errors, warnings, notes, analysed AST, source).
 */
public class $Result_5_0 extends Strategy
{
  public static $Result_5_0 instance = new $Result_5_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    ITermFactory factory = context.getFactory();
    context.push("Result_5_0");
    // A mismatched term fails before any strategy runs.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consResult_5 != ((IStrategoAppl) term).getConstructor())
    { context.popOnFailure(); return null; }
    IStrategoTerm t1 = s1.invoke(context, term.getSubterm(0));
    if (t1 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t2 = s2.invoke(context, term.getSubterm(1));
    if (t2 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t3 = s3.invoke(context, term.getSubterm(2));
    if (t3 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t4 = s4.invoke(context, term.getSubterm(3));
    if (t4 == null) { context.popOnFailure(); return null; }
    IStrategoTerm t5 = s5.invoke(context, term.getSubterm(4));
    if (t5 == null) { context.popOnFailure(); return null; }
    // Example: with s1 to s5 all identity, the output has the same children and annotations as the
    // input but is a new term object.
    term = factory.annotateTerm(factory.makeAppl(Main._consResult_5, t1, t2, t3, t4, t5), Term.checkListAnnos(factory, term.getAnnotations()));
    context.popOnSuccess();
    return term;
  }
}
