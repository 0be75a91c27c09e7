package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The last rules of the parenthesizer (Neq2, Neq1, Eq, Sub, Add, the null tests, InPredicate, Not,
 * And and Or). A rule wraps an operand that binds more loosely than its operator in Parenthetical and
 * hands the rebuilt term to inn_fusion11; the first result it accepts is returned. Fails when no rule
 * gives a result.
 */
final class parenthesize_pgql_lang_0_0_fragment_0 extends Strategy 
{ 
  /**
   * The caller must set this before invoke. Every rule that fires hands its rebuilt term here, and
   * a null field throws at the first match.
   */
  Strategy inn_fusion11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Null for lists, strings and other non-application terms. They match no rule, so the fragment
    // fails on them.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Left operand of Neq2: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate.
    if(cons == Main._consNeq2_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consNeq2_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        // If the continuation rejects the rebuilt term, the search goes on, and the next rule is
        // tried on the original term. The first accepted result wins. When both operands need
        // wrapping, the left rule fires first and hands on a term whose right operand is still
        // bare. Parenthetical is in no list, so a slot that is already wrapped cannot match again
        // when the continuation rebuilds.
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of Neq2: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Neq2, Legacy10Regex, Lte, Gte, Lt, Gt, Neq1, Eq.
    if(cons == Main._consNeq2_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Neq2 and the comparisons are wrapped on the right only, which keeps left grouping.
      // Neq2(Neq2(a, b), c) stays and prints as a != b != c, while Neq2(a, Neq2(b, c)) becomes
      // Neq2(a, Parenthetical(Neq2(b, c))).
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consNeq2_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consNeq2_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Left operand of Neq1: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate.
    if(cons == Main._consNeq1_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consNeq1_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of Neq1: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Neq1, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Eq.
    if(cons == Main._consNeq1_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // This is the same left-grouping split as for Neq2. Neq1, Neq2, Eq, Legacy10Regex and the
      // four orderings all count as one level.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consNeq1_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consNeq1_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Left operand of Eq: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate.
    if(cons == Main._consEq_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consEq_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of Eq: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate,
    // Eq, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1.
    if(cons == Main._consEq_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Eq follows the same split, so Eq(a, Lt(b, c)) gets its right operand wrapped and Eq(Lt(a,
      // b), c) does not.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consEq_2 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consEq_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Left operand of Sub: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate,
    // Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq.
    if(cons == Main._consSub_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // The left list stops at the comparisons, so arithmetic on the left is never wrapped:
      // Sub(Add(a, b), c) stays and prints as a + b - c.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consSub_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of Sub: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Sub, Add.
    if(cons == Main._consSub_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Sub and Add are wrapped on the right only. Sub(a, Add(b, c)) becomes Sub(a,
      // Parenthetical(Add(b, c))), which prints as a - (b + c) rather than a - b + c, a string
      // that would parse to a different tree.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consSub_2 || operandCons == Main._consAdd_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consSub_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Left operand of Add: wrapped when it is one of Or, And, Not, IsNotNull, IsNull, InPredicate,
    // Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq.
    if(cons == Main._consAdd_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consAdd_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of Add: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate, Legacy10Regex, Lte, Gte, Lt, Gt, Neq2, Neq1, Eq, Add, Sub.
    if(cons == Main._consAdd_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Add wraps a right Sub for the same reason: Add(a, Sub(b, c)) printed bare would read as a
      // + b - c and parse back as Sub(Add(a, b), c).
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3 || operandCons == Main._consLegacy10Regex_2 || operandCons == Main._consLte_2 || operandCons == Main._consGte_2 || operandCons == Main._consLt_2 || operandCons == Main._consGt_2 || operandCons == Main._consNeq2_2 || operandCons == Main._consNeq1_2 || operandCons == Main._consEq_2 || operandCons == Main._consAdd_2 || operandCons == Main._consSub_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consAdd_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Operand of IsNotNull: wrapped when it is one of Or, And, Not, IsNotNull, IsNull.
    if(cons == Main._consIsNotNull_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // The null tests wrap each other, themselves and the logical operators, but not InPredicate,
      // comparisons or arithmetic.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consIsNotNull_1, termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Operand of IsNull: wrapped when it is one of Or, And, Not, IsNull, IsNotNull.
    if(cons == Main._consIsNull_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consIsNotNull_1)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consIsNull_1, termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Left operand of InPredicate: wrapped when it is one of Or, And, Not, IsNotNull, IsNull.
    if(cons == Main._consInPredicate_3)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1)
      {
        // InPredicate has three subterms. Each of its rules rebuilds all three and changes only
        // the slot that matched.
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consInPredicate_3, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1), term.getSubterm(2));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of InPredicate: wrapped when it is one of Or, And, Not, IsNotNull, IsNull.
    if(cons == Main._consInPredicate_3)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consInPredicate_3, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(2));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Third operand of InPredicate: wrapped when it is one of Or, And, Not, IsNotNull, IsNull,
    // InPredicate.
    if(cons == Main._consInPredicate_3)
    {
      IStrategoTerm operand = term.getSubterm(2);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Only the third operand wraps a nested InPredicate. The first two leave one as it is.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2 || operandCons == Main._consNot_1 || operandCons == Main._consIsNotNull_1 || operandCons == Main._consIsNull_1 || operandCons == Main._consInPredicate_3)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consInPredicate_3, term.getSubterm(0), term.getSubterm(1), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Operand of Not: wrapped when it is one of Or, And.
    if(cons == Main._consNot_1)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // Not wraps only Or and And, so Not(Eq(a, b)) and Not(IsNull(a)) stay bare; everything else
      // binds tighter than Not.
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consNot_1, termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Left operand of And: wrapped when it is one of Or.
    if(cons == Main._consAnd_2)
    {
      IStrategoTerm operand = term.getSubterm(0);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // And is wrapped on the right only: And(And(a, b), c) stays, while And(a, And(b, c)) becomes
      // And(a, Parenthetical(And(b, c))).
      if(operandCons == Main._consOr_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consAnd_2, termFactory.makeAppl(Main._consParenthetical_1, operand), term.getSubterm(1));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of And: wrapped when it is one of Or, And.
    if(cons == Main._consAnd_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      if(operandCons == Main._consOr_2 || operandCons == Main._consAnd_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consAnd_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Right operand of Or: wrapped when it is one of Or.
    if(cons == Main._consOr_2)
    {
      IStrategoTerm operand = term.getSubterm(1);
      IStrategoConstructor operandCons = operand.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)operand).getConstructor() : null;
      // There is no left rule for Or, so Or(Or(a, b), c) is never wrapped. Or is the loosest level
      // and is wrapped inside every other operator.
      if(operandCons == Main._consOr_2)
      {
        IStrategoTerm rewritten = termFactory.makeAppl(Main._consOr_2, term.getSubterm(0), termFactory.makeAppl(Main._consParenthetical_1, operand));
        rewritten = inn_fusion11.invoke(context, rewritten);
        if(rewritten != null)
          return rewritten;
      }
    }
    // Null means failure: either no rule matched, or the continuation rejected every rebuilt term.
    return null;
  }
}
