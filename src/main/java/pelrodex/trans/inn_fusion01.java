package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The step of the fused innermost normalisation that normalize-before runs as
 * bottomup_1_03(inn_fusion01): where one of the rules applies to a node, its result is normalised
 * again bottom-up; elsewhere the node stays (try). The rules unify syntax variants:
 * <ul>
 * <li>Neq1(a, b) and Neq2(a, b), the two spellings of "not equal", become Neq(a, b);</li>
 * <li>InPredicate(e, None(), a) becomes InPredicate(e, a), and InPredicate(e, Some(NOT()), a)
 * becomes Not(InPredicate(e, a));</li>
 * <li>IsNotNull(e) becomes Not(IsNull(e));</li>
 * <li>VertexWithoutBrackets(v) becomes a vertex with contents, named v marked as written without
 * brackets.</li>
 * </ul>
 */
final class inn_fusion01 extends Strategy
{
  public static final inn_fusion01 instance = new inn_fusion01();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A node that no rule matches is kept as it is.
    IStrategoTerm result = rule(context, term);
    if (result == null)
      return term;
    // The rewritten node is normalised again bottom-up with this same step, so rule results that
    // still match, or whose children do, are rewritten too.
    return bottomup_1_03.instance.invoke(context, result, this);
  }

  private static IStrategoTerm rule(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // A term that is not an application has no constructor and matches no rule.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if (c == Main._consNeq1_2 || c == Main._consNeq2_2)
      return factory.makeAppl(Main._consNeq_2, term.getSubterm(0), term.getSubterm(1));
    if (c == Main._consInPredicate_3)
    {
      // The middle argument is the optional NOT: None() when absent, Some(NOT()) when written.
      IStrategoTerm not = term.getSubterm(1);
      if (not.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) not).getConstructor())
      {
        lifted78 in = new lifted78();
        in.exp1300 = new TermReference(term.getSubterm(0));
        in.exp2300 = new TermReference(term.getSubterm(2));
        // If the lifted rule fails, null is returned and the node stays unchanged.
        return in.invoke(context, term);
      }
      if (not.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl) not).getConstructor())
      {
        lifted79 in = new lifted79();
        in.exp1230 = new TermReference(term.getSubterm(0));
        in.exp2220 = new TermReference(term.getSubterm(2));
        IStrategoTerm predicate = in.invoke(context, term);
        // The NOT is moved outside: Some(NOT()) turns into a Not around the plain predicate.
        return predicate == null ? null : factory.makeAppl(Main._consNot_1, predicate);
      }
      // Any other middle argument matches no rule and leaves the node as it is.
      return null;
    }
    if (c == Main._consIsNotNull_1)
    {
      lifted80 isNull = new lifted80();
      isNull.exp400 = new TermReference(term.getSubterm(0));
      IStrategoTerm test = isNull.invoke(context, term);
      // A failing lifted rule leaves IsNotNull unchanged rather than building an empty Not.
      return test == null ? null : factory.makeAppl(Main._consNot_1, test);
    }
    if (c == Main._consVertexWithoutBrackets_1)
    {
      lifted77 name = new lifted77();
      name.v700 = new TermReference(term.getSubterm(0));
      IStrategoTerm v = name.invoke(context, term);
      if (v == null)
        return null;
      // The name goes into the first contents slot; the other three are None().
      return factory.makeAppl(Main._consVertex_1, factory.makeAppl(Main._consElemContents_4,
          factory.makeAppl(Main._consSome_1, v), trans.constNone0, trans.constNone0, trans.constNone0));
    }
    return null;
  }
}
