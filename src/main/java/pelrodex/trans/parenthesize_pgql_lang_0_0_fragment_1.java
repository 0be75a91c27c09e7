/*
 * Adds Parenthetical wrappers to a Stratego expression term where a child's constructor belongs to
 * a set that this rule set treats as needing brackets under its parent operator. invoke reads the
 * root constructor once and then tries each rule in a fixed order. A rule fires when the root
 * constructor matches and the chosen operand's constructor is in that rule's set. It then rebuilds
 * the root with that operand wrapped and hands the result to the strategy held in inn_fusion11.
 * The first rule whose continuation succeeds returns; if no rule fires, the term goes to
 * parenthesize_pgql_lang_0_0_fragment_0, which shares the same continuation.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One strategy in a chain of parenthesization fragments; it covers Div's right operand, both Mul
 * operands, the two unary operators and both sides of Legacy10Regex and the four ordering
 * comparisons.
 */
final class parenthesize_pgql_lang_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Continuation applied to every rewritten term and passed on to the next fragment; it must be
   * assigned before invoke runs, since any firing rule and the final delegation both call it.
   */
  Strategy inn_fusion11;

  /**
   * Returns the first successful rewrite, or whatever the next fragment returns when no rule here
   * succeeds; null means failure, as usual for Stratego strategies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
     // The factory builds the replacement terms, so a rewrite creates new nodes instead of
     // changing the input term.
     ITermFactory termFactory = context.getFactory();
     IStrategoTerm innerterm = original;
     // Only application terms have a constructor; strings, numbers and lists get null here, so no
     // rule below can match and they fall straight through to the next fragment.
     IStrategoConstructor opname = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
     // Div rule: only the right operand is tested here, and its set also holds Div, Mod and Mul;
     // for example, Div(a, Mul(b, c)) becomes Div(a, Parenthetical(Mul(b, c))).
     if (opname == Main._consDiv_2) { 
        if (true) {
          IStrategoTerm r_3_0 = null;
          IStrategoTerm r_3_1 = null;
          // Both operands are kept so the parent can be rebuilt with one side wrapped and the
          // other side left untouched.
          r_3_0 = innerterm.getSubterm(0);
          r_3_1 = innerterm.getSubterm(1);
          innerterm = r_3_1;
          IStrategoTerm innerterm_2 = innerterm;
          IStrategoConstructor opname_2 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_2 == Main._consOr_2 || opname_2 == Main._consAnd_2 || opname_2 == Main._consNot_1 || opname_2 == Main._consIsNotNull_1 || opname_2 == Main._consIsNull_1 || opname_2 == Main._consInPredicate_3 || opname_2 == Main._consLegacy10Regex_2 || opname_2 == Main._consLte_2 || opname_2 == Main._consGte_2 || opname_2 == Main._consLt_2 || opname_2 == Main._consGt_2 || opname_2 == Main._consNeq2_2 || opname_2 == Main._consNeq1_2 || opname_2 == Main._consEq_2 || opname_2 == Main._consSub_2 || opname_2 == Main._consAdd_2 || opname_2 == Main._consDiv_2 || opname_2 == Main._consMod_2 || opname_2 == Main._consMul_2) { 
            if (true) {
              // The rebuilt term keeps the parent constructor and the left operand, and only the
              // right operand goes inside Parenthetical.
              innerterm = termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm [] {r_3_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_3_1})});
              // A match here is not final: the continuation decides, and a null from it sends
              // control on to the next rule.
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          // Resetting to the original is required because every later rule reads subterms from
          // innerterm; without it they would inspect the operand or the rejected rewrite.
          innerterm = original;
        }
     }
     // First Mul rule checks the left operand against a set without Mul, Div and Mod, so
     // Mul(Mul(a, b), c) is not wrapped on the left, but Mul(Add(a, b), c) becomes
     // Mul(Parenthetical(Add(a, b)), c).
     if (opname == Main._consMul_2) { 
        if (true) {
          IStrategoTerm r_4_1 = null;
          IStrategoTerm r_4_0 = null;
          r_4_0 = innerterm.getSubterm(0);
          r_4_1 = innerterm.getSubterm(1);
          innerterm = r_4_0;
          IStrategoTerm innerterm_3 = innerterm;
          IStrategoConstructor opname_3 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_3 == Main._consOr_2 || opname_3 == Main._consAnd_2 || opname_3 == Main._consNot_1 || opname_3 == Main._consIsNotNull_1 || opname_3 == Main._consIsNull_1 || opname_3 == Main._consInPredicate_3 || opname_3 == Main._consLegacy10Regex_2 || opname_3 == Main._consLte_2 || opname_3 == Main._consGte_2 || opname_3 == Main._consLt_2 || opname_3 == Main._consGt_2 || opname_3 == Main._consNeq2_2 || opname_3 == Main._consNeq1_2 || opname_3 == Main._consEq_2 || opname_3 == Main._consSub_2 || opname_3 == Main._consAdd_2) { 
            if (true) {
              // The wrap goes on the left operand this time, and the right operand is passed
              // through unchanged.
              innerterm = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_4_0}), r_4_1});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          // The reset lets the second Mul rule below see the same Mul term again, this time
          // testing its right side.
          innerterm = original;
        }
     }
     // Second Mul rule: it is reached only if the left-side rule did not return, and its set for
     // the right operand adds Mul, Mod and Div. For example, Mul(a, Div(b, c)) becomes Mul(a,
     // Parenthetical(Div(b, c))).
     if (opname == Main._consMul_2) { 
        if (true) {
          IStrategoTerm r_5_0 = null;
          IStrategoTerm r_5_1 = null;
          r_5_0 = innerterm.getSubterm(0);
          r_5_1 = innerterm.getSubterm(1);
          innerterm = r_5_1;
          IStrategoTerm innerterm_4 = innerterm;
          IStrategoConstructor opname_4 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // This set matches the Div rule's set, so a right-hand multiplicative child is wrapped
          // under either parent.
          if (opname_4 == Main._consOr_2 || opname_4 == Main._consAnd_2 || opname_4 == Main._consNot_1 || opname_4 == Main._consIsNotNull_1 || opname_4 == Main._consIsNull_1 || opname_4 == Main._consInPredicate_3 || opname_4 == Main._consLegacy10Regex_2 || opname_4 == Main._consLte_2 || opname_4 == Main._consGte_2 || opname_4 == Main._consLt_2 || opname_4 == Main._consGt_2 || opname_4 == Main._consNeq2_2 || opname_4 == Main._consNeq1_2 || opname_4 == Main._consEq_2 || opname_4 == Main._consSub_2 || opname_4 == Main._consAdd_2 || opname_4 == Main._consMul_2 || opname_4 == Main._consMod_2 || opname_4 == Main._consDiv_2) { 
            if (true) {
              // Only one side is wrapped per call; for Mul(Add(a, b), Add(c, d)) the left rule
              // fires first and returns, so the right side stays bare in this result.
              innerterm = termFactory.makeAppl(Main._consMul_2, new IStrategoTerm [] {r_5_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_5_1})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Legacy10Not has a single operand; it is wrapped when that operand is a binary operator,
     // InPredicate, Not or a null test, but not when it is Legacy10Not or UMin.
     if (opname == Main._consLegacy10Not_1) { 
        if (true) {
          IStrategoTerm r_6_0 = null;
          r_6_0 = innerterm.getSubterm(0);
          innerterm = r_6_0;
          IStrategoTerm innerterm_5 = innerterm;
          IStrategoConstructor opname_5 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // The same set is used for UMin below, so both unary operators bracket the same kinds of
          // operand.
          if (opname_5 == Main._consOr_2 || opname_5 == Main._consAnd_2 || opname_5 == Main._consNot_1 || opname_5 == Main._consIsNotNull_1 || opname_5 == Main._consIsNull_1 || opname_5 == Main._consLegacy10Regex_2 || opname_5 == Main._consLte_2 || opname_5 == Main._consGte_2 || opname_5 == Main._consLt_2 || opname_5 == Main._consGt_2 || opname_5 == Main._consNeq2_2 || opname_5 == Main._consNeq1_2 || opname_5 == Main._consEq_2 || opname_5 == Main._consInPredicate_3 || opname_5 == Main._consSub_2 || opname_5 == Main._consAdd_2 || opname_5 == Main._consMod_2 || opname_5 == Main._consDiv_2 || opname_5 == Main._consMul_2) { 
            if (true) {
              // The single-child array rebuilds Legacy10Not with the Parenthetical wrapper as its
              // only subterm.
              innerterm = termFactory.makeAppl(Main._consLegacy10Not_1, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_6_0})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // UMin rule: for example, UMin(Sub(a, b)) becomes UMin(Parenthetical(Sub(a, b))), while
     // UMin(UMin(a)) is left for the next fragment.
     if (opname == Main._consUMin_1) { 
        if (true) {
          IStrategoTerm r_7_0 = null;
          r_7_0 = innerterm.getSubterm(0);
          innerterm = r_7_0;
          IStrategoTerm innerterm_6 = innerterm;
          IStrategoConstructor opname_6 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // Not_1 is in this set, so a Not under UMin is wrapped, but a nested Legacy10Not is not.
          if (opname_6 == Main._consOr_2 || opname_6 == Main._consAnd_2 || opname_6 == Main._consNot_1 || opname_6 == Main._consIsNotNull_1 || opname_6 == Main._consIsNull_1 || opname_6 == Main._consLegacy10Regex_2 || opname_6 == Main._consLte_2 || opname_6 == Main._consGte_2 || opname_6 == Main._consLt_2 || opname_6 == Main._consGt_2 || opname_6 == Main._consNeq2_2 || opname_6 == Main._consNeq1_2 || opname_6 == Main._consEq_2 || opname_6 == Main._consInPredicate_3 || opname_6 == Main._consSub_2 || opname_6 == Main._consAdd_2 || opname_6 == Main._consMod_2 || opname_6 == Main._consDiv_2 || opname_6 == Main._consMul_2) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consUMin_1, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_7_0})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Legacy10Regex left-side rule: its set is only the logical operators, the null tests and
     // InPredicate, so a comparison on the left is left bare.
     if (opname == Main._consLegacy10Regex_2) { 
        if (true) {
          IStrategoTerm r_8_1 = null;
          IStrategoTerm r_8_0 = null;
          r_8_0 = innerterm.getSubterm(0);
          r_8_1 = innerterm.getSubterm(1);
          innerterm = r_8_0;
          IStrategoTerm innerterm_7 = innerterm;
          IStrategoConstructor opname_7 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // This six-constructor set is also the left-side set for Lte, Gte, Lt and Gt.
          if (opname_7 == Main._consOr_2 || opname_7 == Main._consAnd_2 || opname_7 == Main._consNot_1 || opname_7 == Main._consIsNotNull_1 || opname_7 == Main._consIsNull_1 || opname_7 == Main._consInPredicate_3) { 
            if (true) {
              // The regex operand on the right is carried over unchanged while the left side is
              // wrapped.
              innerterm = termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_8_0}), r_8_1});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Legacy10Regex right-side rule, reached when the left-side rule did not return. Its set adds
     // the regex, ordering and equality constructors, so Legacy10Regex(a, Eq(b, c)) gets its right
     // side wrapped.
     if (opname == Main._consLegacy10Regex_2) { 
        if (true) {
          IStrategoTerm r_9_1 = null;
          IStrategoTerm r_9_0 = null;
          r_9_0 = innerterm.getSubterm(0);
          r_9_1 = innerterm.getSubterm(1);
          innerterm = r_9_1;
          IStrategoTerm innerterm_8 = innerterm;
          IStrategoConstructor opname_8 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // Arithmetic constructors such as Add or Mul do not appear in this set, so they stay
          // unwrapped on the right.
          if (opname_8 == Main._consOr_2 || opname_8 == Main._consAnd_2 || opname_8 == Main._consNot_1 || opname_8 == Main._consIsNotNull_1 || opname_8 == Main._consIsNull_1 || opname_8 == Main._consInPredicate_3 || opname_8 == Main._consLegacy10Regex_2 || opname_8 == Main._consLte_2 || opname_8 == Main._consGte_2 || opname_8 == Main._consLt_2 || opname_8 == Main._consGt_2 || opname_8 == Main._consNeq2_2 || opname_8 == Main._consNeq1_2 || opname_8 == Main._consEq_2) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consLegacy10Regex_2, new IStrategoTerm [] {r_9_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_9_1})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Lte rule for the left operand; for example, Lte(And(a, b), c) becomes
     // Lte(Parenthetical(And(a, b)), c), while Lte(Lt(a, b), c) is not wrapped.
     if (opname == Main._consLte_2) { 
        if (true) {
          IStrategoTerm r_10_1 = null;
          IStrategoTerm r_10_0 = null;
          r_10_0 = innerterm.getSubterm(0);
          r_10_1 = innerterm.getSubterm(1);
          innerterm = r_10_0;
          IStrategoTerm innerterm_9 = innerterm;
          IStrategoConstructor opname_9 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // Lt is not in this set, which is why a comparison nested on the left stays bare under
          // this rule.
          if (opname_9 == Main._consOr_2 || opname_9 == Main._consAnd_2 || opname_9 == Main._consNot_1 || opname_9 == Main._consIsNotNull_1 || opname_9 == Main._consIsNull_1 || opname_9 == Main._consInPredicate_3) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_10_0}), r_10_1});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Lte rule for the right operand; here a nested comparison is wrapped, so Lte(a, Lt(b, c))
     // becomes Lte(a, Parenthetical(Lt(b, c))).
     if (opname == Main._consLte_2) { 
        if (true) {
          IStrategoTerm r_11_0 = null;
          IStrategoTerm r_11_1 = null;
          r_11_0 = innerterm.getSubterm(0);
          r_11_1 = innerterm.getSubterm(1);
          innerterm = r_11_1;
          IStrategoTerm innerterm_10 = innerterm;
          IStrategoConstructor opname_10 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          // Same members as the right-side regex set, listed in a different order; the order of
          // these checks does not change the outcome.
          if (opname_10 == Main._consOr_2 || opname_10 == Main._consAnd_2 || opname_10 == Main._consNot_1 || opname_10 == Main._consIsNotNull_1 || opname_10 == Main._consIsNull_1 || opname_10 == Main._consInPredicate_3 || opname_10 == Main._consLte_2 || opname_10 == Main._consLegacy10Regex_2 || opname_10 == Main._consGte_2 || opname_10 == Main._consLt_2 || opname_10 == Main._consGt_2 || opname_10 == Main._consNeq2_2 || opname_10 == Main._consNeq1_2 || opname_10 == Main._consEq_2) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consLte_2, new IStrategoTerm [] {r_11_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_11_1})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Gte rule for the left operand, using the same six-constructor set as the other comparisons.
     if (opname == Main._consGte_2) { 
        if (true) {
          IStrategoTerm r_12_1 = null;
          IStrategoTerm r_12_0 = null;
          r_12_0 = innerterm.getSubterm(0);
          r_12_1 = innerterm.getSubterm(1);
          innerterm = r_12_0;
          IStrategoTerm innerterm_11 = innerterm;
          IStrategoConstructor opname_11 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_11 == Main._consOr_2 || opname_11 == Main._consAnd_2 || opname_11 == Main._consNot_1 || opname_11 == Main._consIsNotNull_1 || opname_11 == Main._consIsNull_1 || opname_11 == Main._consInPredicate_3) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_12_0}), r_12_1});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Gte rule for the right operand: comparison, equality and regex constructors there are
     // wrapped as well as the logical ones.
     if (opname == Main._consGte_2) { 
        if (true) {
          IStrategoTerm r_13_0 = null;
          IStrategoTerm r_13_1 = null;
          r_13_0 = innerterm.getSubterm(0);
          r_13_1 = innerterm.getSubterm(1);
          innerterm = r_13_1;
          IStrategoTerm innerterm_12 = innerterm;
          IStrategoConstructor opname_12 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_12 == Main._consOr_2 || opname_12 == Main._consAnd_2 || opname_12 == Main._consNot_1 || opname_12 == Main._consIsNotNull_1 || opname_12 == Main._consIsNull_1 || opname_12 == Main._consInPredicate_3 || opname_12 == Main._consGte_2 || opname_12 == Main._consLegacy10Regex_2 || opname_12 == Main._consLte_2 || opname_12 == Main._consLt_2 || opname_12 == Main._consGt_2 || opname_12 == Main._consNeq2_2 || opname_12 == Main._consNeq1_2 || opname_12 == Main._consEq_2) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consGte_2, new IStrategoTerm [] {r_13_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_13_1})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Lt rule for the left operand; it has the same shape as the Lte and Gte rules above.
     if (opname == Main._consLt_2) { 
        if (true) {
          IStrategoTerm r_14_1 = null;
          IStrategoTerm r_14_0 = null;
          r_14_0 = innerterm.getSubterm(0);
          r_14_1 = innerterm.getSubterm(1);
          innerterm = r_14_0;
          IStrategoTerm innerterm_13 = innerterm;
          IStrategoConstructor opname_13 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_13 == Main._consOr_2 || opname_13 == Main._consAnd_2 || opname_13 == Main._consNot_1 || opname_13 == Main._consIsNotNull_1 || opname_13 == Main._consIsNull_1 || opname_13 == Main._consInPredicate_3) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_14_0}), r_14_1});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Lt rule for the right operand; for example, Lt(a, Eq(b, c)) becomes Lt(a,
     // Parenthetical(Eq(b, c))).
     if (opname == Main._consLt_2) { 
        if (true) {
          IStrategoTerm r_15_0 = null;
          IStrategoTerm r_15_1 = null;
          r_15_0 = innerterm.getSubterm(0);
          r_15_1 = innerterm.getSubterm(1);
          innerterm = r_15_1;
          IStrategoTerm innerterm_14 = innerterm;
          IStrategoConstructor opname_14 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_14 == Main._consOr_2 || opname_14 == Main._consAnd_2 || opname_14 == Main._consNot_1 || opname_14 == Main._consIsNotNull_1 || opname_14 == Main._consIsNull_1 || opname_14 == Main._consInPredicate_3 || opname_14 == Main._consLt_2 || opname_14 == Main._consLegacy10Regex_2 || opname_14 == Main._consLte_2 || opname_14 == Main._consGte_2 || opname_14 == Main._consGt_2 || opname_14 == Main._consNeq2_2 || opname_14 == Main._consNeq1_2 || opname_14 == Main._consEq_2) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consLt_2, new IStrategoTerm [] {r_15_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_15_1})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Gt rule for the left operand, with the same six-constructor set.
     if (opname == Main._consGt_2) { 
        if (true) {
          IStrategoTerm r_16_1 = null;
          IStrategoTerm r_16_0 = null;
          r_16_0 = innerterm.getSubterm(0);
          r_16_1 = innerterm.getSubterm(1);
          innerterm = r_16_0;
          IStrategoTerm innerterm_15 = innerterm;
          IStrategoConstructor opname_15 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_15 == Main._consOr_2 || opname_15 == Main._consAnd_2 || opname_15 == Main._consNot_1 || opname_15 == Main._consIsNotNull_1 || opname_15 == Main._consIsNull_1 || opname_15 == Main._consInPredicate_3) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_16_0}), r_16_1});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // Gt rule for the right operand, the last rule tried in this class before delegating.
     if (opname == Main._consGt_2) { 
        if (true) {
          IStrategoTerm r_17_0 = null;
          IStrategoTerm r_17_1 = null;
          r_17_0 = innerterm.getSubterm(0);
          r_17_1 = innerterm.getSubterm(1);
          innerterm = r_17_1;
          IStrategoTerm innerterm_16 = innerterm;
          IStrategoConstructor opname_16 = innerterm.getTermType() == IStrategoTerm.APPL ? 
((IStrategoAppl) innerterm).getConstructor() : null;
          if (opname_16 == Main._consOr_2 || opname_16 == Main._consAnd_2 || opname_16 == Main._consNot_1 || opname_16 == Main._consIsNotNull_1 || opname_16 == Main._consIsNull_1 || opname_16 == Main._consInPredicate_3 || opname_16 == Main._consGt_2 || opname_16 == Main._consLegacy10Regex_2 || opname_16 == Main._consLte_2 || opname_16 == Main._consGte_2 || opname_16 == Main._consLt_2 || opname_16 == Main._consNeq2_2 || opname_16 == Main._consNeq1_2 || opname_16 == Main._consEq_2) { 
            if (true) {
              innerterm = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm [] {r_17_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {r_17_1})});
              innerterm = inn_fusion11.invoke(context, innerterm);
              if (innerterm != null) { 
                return innerterm;
              }
            }
          }
          innerterm = original;
        }
     }
     // This point is reached only when no rule returned, and each rule restored innerterm, so the
     // next fragment receives the untouched input term.
     parenthesize_pgql_lang_0_0_fragment_0 s18;     { 
        s18 = new parenthesize_pgql_lang_0_0_fragment_0();  
        // The next fragment must get the same continuation, so rewrites found there end in the
        // same follow-up strategy.
        s18.inn_fusion11 = inn_fusion11;
        // A new fragment instance is created on each call and is never stored, so the instances
        // keep no state between calls.
        innerterm = s18.invoke(context, innerterm);
        // Failure of the next fragment is passed on as failure of this whole strategy.
        if (innerterm == null) {
          return null;
        } 
     }
     // On success the result comes only from the next fragment, since every successful rule in
     // this class has already returned.
     return innerterm;
  }
}
