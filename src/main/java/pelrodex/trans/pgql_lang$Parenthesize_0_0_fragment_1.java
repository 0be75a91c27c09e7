package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one parenthesization rule for Div, Mul, Legacy10Not, UMin, Legacy10Regex, Lte, Gte, Lt and
 * the left operand of Gt: the first rule whose operand binds more loosely than the operator rebuilds
 * the node with that operand in Parenthetical. Every other term goes on to fragment_0.
 */
public class pgql_lang$Parenthesize_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Holds no fields, so one shared instance serves every caller.
   */
  public static pgql_lang$Parenthesize_0_0_fragment_1 instance = new pgql_lang$Parenthesize_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("pgql_langParenthesize_0_0_fragment_1");
    // A non-application term gets null, matches no rule here and goes straight to the fragment
    // below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Left operand of Div: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate,
    // Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Sub, Add.
    if(cons == Main._consDiv_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // The left list stops at Sub and Add, so Div(Mul(a, b), c) stays bare and prints as a * b /
      // c.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2)
      {
        // A rule here returns its rebuilt term at once and does not run anything more on it, so
        // one call wraps at most one slot. Div(Add(a, b), Sub(c, d)) comes back as
        // Div(Parenthetical(Add(a, b)), Sub(c, d)), and the right operand needs another
        // application.
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consDiv_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Right operand of Div: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Sub, Add, Div, Mod, Mul.
    if(cons == Main._consDiv_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // On the right, Div, Mod and Mul are wrapped too. Div(a, Mul(b, c)) becomes Div(a,
      // Parenthetical(Mul(b, c))), which prints as a / (b * c) rather than a / b * c.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMod_2 || operandCons == Main._consMul_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consDiv_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Left operand of Mul: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate,
    // Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Sub, Add.
    if(cons == Main._consMul_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Mul uses the same left list as Div, so Mul(Div(a, b), c) stays as a / b * c.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consMul_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Right operand of Mul: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Sub, Add, Mul, Mod, Div.
    if(cons == Main._consMul_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Mul also wraps a right Div or Mod, so Mul(a, Div(b, c)) keeps its grouping as a * (b / c).
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2 || operandCons == Main._consMul_2 || operandCons == Main._consMod_2 || operandCons == Main._consDiv_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consMul_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Operand of Legacy10Not: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, InPredicate, Sub, Add, Mod, Div, Mul.
    if(cons == Main._consLegacy10Not_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Legacy10Not wraps every binary operator and Not, but not itself or UMin.
      // Legacy10Not(UMin(a)) stays bare.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consInPredicate_3 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLegacy10Not_1, termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Operand of UMin: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, Legacy10Regex,
    // Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, InPredicate, Sub, Add, Mod, Div, Mul.
    if(cons == Main._consUMin_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // UMin tests the same set as Legacy10Not. UMin(UMin(a)) stays bare, while UMin(Add(a, b))
      // becomes UMin(Parenthetical(Add(a, b))).
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consInPredicate_3 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2 || operandCons == Main._consMod_2 || operandCons == Main._consDiv_2 || operandCons == Main._consMul_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consUMin_1, termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Left operand of Legacy10Regex: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate.
    if(cons == Main._consLegacy10Regex_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Legacy10Regex sits at the comparison level, so its left wraps only the logical operators,
      // the null tests and InPredicate.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLegacy10Regex_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Right operand of Legacy10Regex: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq.
    if(cons == Main._consLegacy10Regex_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // The right side adds every comparison, itself included, so nested comparisons keep left
      // grouping.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLegacy10Regex_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Left operand of Lte: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate.
    if(cons == Main._consLte_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Lte, Gte and Lt follow the same split as Legacy10Regex: logical operators on the left, and
      // logical operators plus comparisons on the right.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLte_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Right operand of Lte: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Lte, Legacy10Regex, Gte, Lt, Gt, Neq2, Neq1, Eq.
    if(cons == Main._consLte_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Lte(a, Lt(b, c)) becomes Lte(a, Parenthetical(Lt(b, c))), while Lte(Lt(a, b), c) stays.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLte_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLte_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Left operand of Gte: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate.
    if(cons == Main._consGte_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consGte_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Right operand of Gte: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Gte, Legacy10Regex, Lte, Lt, Gt, Neq2, Neq1, Eq.
    if(cons == Main._consGte_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consGte_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consGte_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Left operand of Lt: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate.
    if(cons == Main._consLt_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLt_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Right operand of Lt: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate,
    // Lt, Legacy10Regex, Lte, Gte, Gt, Neq2, Neq1, Eq.
    if(cons == Main._consLt_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLt_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consLt_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Left operand of Gt: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate.
    if(cons == Main._consGt_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        // Gt's right operand is not tested here. Like any term no rule above matched, it goes to
        // the fragment below.
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consGt_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        context.popOnSuccess();
        return rewritten;
      }
    }
    // Reached only when no rule above matched. A null from pgql_lang$Parenthesize_0_0_fragment_0
    // makes this strategy fail too, and the frame is popped.
    term = pgql_lang$Parenthesize_0_0_fragment_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
