/*
 * Adds one Parenthetical wrapper to an expression term when a direct child is an operator listed
 * for that position of its parent. The single invoke method tries a fixed sequence of rules, each
 * keyed on the outer constructor and on one child position. The first rule whose child constructor
 * is in its list builds and returns a new term with that child wrapped, so at most one child is
 * wrapped per call. The rules share the local variable term, and a rule that does not fire
 * restores it from x_0 so the next rule reads the original subterms. When no rule fires, a failure
 * frame is recorded and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pgql_lang$Parenthesize_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals, so one instance can be reused across
   * calls.
   */
  public static pgql_lang$Parenthesize_0_0_fragment_0 instance = new pgql_lang$Parenthesize_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory builds replacement nodes; the input term is not modified, and each rebuilt node
    // reuses the original child terms.
    ITermFactory termFactory = context.getFactory();
    // The original input is saved because a rule reassigns term to a child before testing it;
    // later rules call term.getSubterm, so without the reset they would read the child's subterms
    // instead.
    IStrategoTerm x_0 = term;
    // Outer constructor, or null for a term that is not an application; computed once and compared
    // by identity against the Main constructor constants in every rule below.
    IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Gt has only a right-operand rule. Its list holds Or, And, Not, both null tests, InPredicate
    // and every comparison including Gt, so Gt(a, Gt(b, c)) becomes Gt(a, Parenthetical(Gt(b,
    // c))), while a left operand of Gt is never wrapped here.
    if(cons_0 == Main._consGt_2)
    {
    IStrategoTerm e1_0_1 = null;
    IStrategoTerm e2_0_1 = null;
    e1_0_1 = term.getSubterm(0);
    e2_0_1 = term.getSubterm(1);
    {term = e2_0_1;
    IStrategoTerm x_1 = term;
    IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // On a match a new Gt is built from the same left child and the wrapped right child, and
    // returned at once so no later rule runs.
    if(cons_1 == Main._consOr_2 || cons_1 == Main._consAnd_2 || cons_1 == Main._consNot_1 || cons_1 == Main._consIsNotNull_1 || cons_1 == Main._consIsNull_1 || cons_1 == Main._consInPredicate_3 || cons_1 == Main._consGt_2 || cons_1 == Main._consLegacy10Regex_2 || cons_1 == Main._consLte_2 || cons_1 == Main._consGte_2 || cons_1 == Main._consLt_2 || cons_1 == Main._consNeq2_2 || cons_1 == Main._consNeq1_2 || cons_1 == Main._consEq_2)
    {{term = termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[]{e1_0_1, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_1})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Neq2, left operand: only the boolean forms, the null tests and InPredicate are wrapped; a
    // comparison on the left stays bare, so Neq2(Lt(a, b), c) is not changed by this rule and
    // falls through to the right-operand rule.
    if(cons_0 == Main._consNeq2_2)
    {
    IStrategoTerm e1_0_2 = null;
    IStrategoTerm e2_0_2 = null;
    e1_0_2 = term.getSubterm(0);
    e2_0_2 = term.getSubterm(1);
    {term = e1_0_2;
    IStrategoTerm x_2 = term;
    IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_2 == Main._consOr_2 || cons_2 == Main._consAnd_2 || cons_2 == Main._consNot_1 || cons_2 == Main._consIsNotNull_1 || cons_2 == Main._consIsNull_1 || cons_2 == Main._consInPredicate_3)
    {{term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_2}), e2_0_2});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Neq2, right operand: the list adds every comparison, Neq2 included, so Neq2(a, Eq(b, c))
    // becomes Neq2(a, Parenthetical(Eq(b, c))). Since the left rule runs first, a term with both
    // operands qualifying gets only its left one wrapped in this call.
    if(cons_0 == Main._consNeq2_2)
    {
    IStrategoTerm e1_0_3 = null;
    IStrategoTerm e2_0_3 = null;
    e1_0_3 = term.getSubterm(0);
    e2_0_3 = term.getSubterm(1);
    {term = e2_0_3;
    IStrategoTerm x_3 = term;
    IStrategoConstructor cons_3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_3 == Main._consOr_2 || cons_3 == Main._consAnd_2 || cons_3 == Main._consNot_1 || cons_3 == Main._consIsNotNull_1 || cons_3 == Main._consIsNull_1 || cons_3 == Main._consInPredicate_3 || cons_3 == Main._consNeq2_2 || cons_3 == Main._consLegacy10Regex_2 || cons_3 == Main._consLte_2 || cons_3 == Main._consGte_2 || cons_3 == Main._consLt_2 || cons_3 == Main._consGt_2 || cons_3 == Main._consNeq1_2 || cons_3 == Main._consEq_2)
    {{term = termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{e1_0_3, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_3})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Neq1 mirrors Neq2: the left list is the boolean and null-test group plus InPredicate, and
    // the right list in the next rule adds all comparisons, Neq1 included.
    if(cons_0 == Main._consNeq1_2)
    {
    IStrategoTerm e1_0_4 = null;
    IStrategoTerm e2_0_4 = null;
    e1_0_4 = term.getSubterm(0);
    e2_0_4 = term.getSubterm(1);
    {term = e1_0_4;
    IStrategoTerm x_4 = term;
    IStrategoConstructor cons_4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_4 == Main._consOr_2 || cons_4 == Main._consAnd_2 || cons_4 == Main._consNot_1 || cons_4 == Main._consIsNotNull_1 || cons_4 == Main._consIsNull_1 || cons_4 == Main._consInPredicate_3)
    {{term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_4}), e2_0_4});
    return term;
    }}
    {term = x_0;
    }}
    }
    if(cons_0 == Main._consNeq1_2)
    {
    IStrategoTerm e1_0_5 = null;
    IStrategoTerm e2_0_5 = null;
    e1_0_5 = term.getSubterm(0);
    e2_0_5 = term.getSubterm(1);
    {term = e2_0_5;
    IStrategoTerm x_5 = term;
    IStrategoConstructor cons_5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_5 == Main._consOr_2 || cons_5 == Main._consAnd_2 || cons_5 == Main._consNot_1 || cons_5 == Main._consIsNotNull_1 || cons_5 == Main._consIsNull_1 || cons_5 == Main._consInPredicate_3 || cons_5 == Main._consNeq1_2 || cons_5 == Main._consLegacy10Regex_2 || cons_5 == Main._consLte_2 || cons_5 == Main._consGte_2 || cons_5 == Main._consLt_2 || cons_5 == Main._consGt_2 || cons_5 == Main._consNeq2_2 || cons_5 == Main._consEq_2)
    {{term = termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{e1_0_5, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_5})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Eq, left operand, same list as the other comparisons' left rules. Worked case: Eq(Or(a, b),
    // And(c, d)) matches here and returns Eq(Parenthetical(Or(a, b)), And(c, d)); the And on the
    // right is not touched by this call.
    if(cons_0 == Main._consEq_2)
    {
    IStrategoTerm e1_0_6 = null;
    IStrategoTerm e2_0_6 = null;
    e1_0_6 = term.getSubterm(0);
    e2_0_6 = term.getSubterm(1);
    {term = e1_0_6;
    IStrategoTerm x_6 = term;
    IStrategoConstructor cons_6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_6 == Main._consOr_2 || cons_6 == Main._consAnd_2 || cons_6 == Main._consNot_1 || cons_6 == Main._consIsNotNull_1 || cons_6 == Main._consIsNull_1 || cons_6 == Main._consInPredicate_3)
    {{term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_6}), e2_0_6});
    return term;
    }}
    {term = x_0;
    }}
    }
    if(cons_0 == Main._consEq_2)
    {
    IStrategoTerm e1_0_7 = null;
    IStrategoTerm e2_0_7 = null;
    e1_0_7 = term.getSubterm(0);
    e2_0_7 = term.getSubterm(1);
    {term = e2_0_7;
    IStrategoTerm x_7 = term;
    IStrategoConstructor cons_7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Right operand of Eq: the list includes Eq itself and every other comparison, so Eq(a, Eq(b,
    // c)) gets its right operand wrapped.
    if(cons_7 == Main._consOr_2 || cons_7 == Main._consAnd_2 || cons_7 == Main._consNot_1 || cons_7 == Main._consIsNotNull_1 || cons_7 == Main._consIsNull_1 || cons_7 == Main._consInPredicate_3 || cons_7 == Main._consEq_2 || cons_7 == Main._consLegacy10Regex_2 || cons_7 == Main._consLte_2 || cons_7 == Main._consGte_2 || cons_7 == Main._consLt_2 || cons_7 == Main._consGt_2 || cons_7 == Main._consNeq2_2 || cons_7 == Main._consNeq1_2)
    {{term = termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{e1_0_7, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_7})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Sub, left operand: every comparison and boolean form is wrapped, but not Add or Sub, so
    // Sub(Sub(a, b), c) stays as it is.
    if(cons_0 == Main._consSub_2)
    {
    IStrategoTerm e1_0_8 = null;
    IStrategoTerm e2_0_8 = null;
    e1_0_8 = term.getSubterm(0);
    e2_0_8 = term.getSubterm(1);
    {term = e1_0_8;
    IStrategoTerm x_8 = term;
    IStrategoConstructor cons_8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_8 == Main._consOr_2 || cons_8 == Main._consAnd_2 || cons_8 == Main._consNot_1 || cons_8 == Main._consIsNotNull_1 || cons_8 == Main._consIsNull_1 || cons_8 == Main._consInPredicate_3 || cons_8 == Main._consLegacy10Regex_2 || cons_8 == Main._consLte_2 || cons_8 == Main._consGte_2 || cons_8 == Main._consLt_2 || cons_8 == Main._consGt_2 || cons_8 == Main._consNeq2_2 || cons_8 == Main._consNeq1_2 || cons_8 == Main._consEq_2)
    {{term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_8}), e2_0_8});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Sub, right operand: the list also holds Sub and Add, so Sub(a, Add(b, c)) becomes Sub(a,
    // Parenthetical(Add(b, c))) and Sub(a, Sub(b, c)) likewise.
    if(cons_0 == Main._consSub_2)
    {
    IStrategoTerm e1_0_9 = null;
    IStrategoTerm e2_0_9 = null;
    e1_0_9 = term.getSubterm(0);
    e2_0_9 = term.getSubterm(1);
    {term = e2_0_9;
    IStrategoTerm x_9 = term;
    IStrategoConstructor cons_9 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_9 == Main._consOr_2 || cons_9 == Main._consAnd_2 || cons_9 == Main._consNot_1 || cons_9 == Main._consIsNotNull_1 || cons_9 == Main._consIsNull_1 || cons_9 == Main._consInPredicate_3 || cons_9 == Main._consLegacy10Regex_2 || cons_9 == Main._consLte_2 || cons_9 == Main._consGte_2 || cons_9 == Main._consLt_2 || cons_9 == Main._consGt_2 || cons_9 == Main._consNeq2_2 || cons_9 == Main._consNeq1_2 || cons_9 == Main._consEq_2 || cons_9 == Main._consSub_2 || cons_9 == Main._consAdd_2)
    {{term = termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[]{e1_0_9, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_9})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Add uses the same two lists as Sub: Add or Sub on the left stays bare, while on the right it
    // is wrapped, e.g. Add(a, Sub(b, c)) becomes Add(a, Parenthetical(Sub(b, c))).
    if(cons_0 == Main._consAdd_2)
    {
    IStrategoTerm e1_0_10 = null;
    IStrategoTerm e2_0_10 = null;
    e1_0_10 = term.getSubterm(0);
    e2_0_10 = term.getSubterm(1);
    {term = e1_0_10;
    IStrategoTerm x_10 = term;
    IStrategoConstructor cons_10 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_10 == Main._consOr_2 || cons_10 == Main._consAnd_2 || cons_10 == Main._consNot_1 || cons_10 == Main._consIsNotNull_1 || cons_10 == Main._consIsNull_1 || cons_10 == Main._consInPredicate_3 || cons_10 == Main._consLegacy10Regex_2 || cons_10 == Main._consLte_2 || cons_10 == Main._consGte_2 || cons_10 == Main._consLt_2 || cons_10 == Main._consGt_2 || cons_10 == Main._consNeq2_2 || cons_10 == Main._consNeq1_2 || cons_10 == Main._consEq_2)
    {{term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_10}), e2_0_10});
    return term;
    }}
    {term = x_0;
    }}
    }
    if(cons_0 == Main._consAdd_2)
    {
    IStrategoTerm e1_0_11 = null;
    IStrategoTerm e2_0_11 = null;
    e1_0_11 = term.getSubterm(0);
    e2_0_11 = term.getSubterm(1);
    {term = e2_0_11;
    IStrategoTerm x_11 = term;
    IStrategoConstructor cons_11 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_11 == Main._consOr_2 || cons_11 == Main._consAnd_2 || cons_11 == Main._consNot_1 || cons_11 == Main._consIsNotNull_1 || cons_11 == Main._consIsNull_1 || cons_11 == Main._consInPredicate_3 || cons_11 == Main._consLegacy10Regex_2 || cons_11 == Main._consLte_2 || cons_11 == Main._consGte_2 || cons_11 == Main._consLt_2 || cons_11 == Main._consGt_2 || cons_11 == Main._consNeq2_2 || cons_11 == Main._consNeq1_2 || cons_11 == Main._consEq_2 || cons_11 == Main._consAdd_2 || cons_11 == Main._consSub_2)
    {{term = termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{e1_0_11, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_11})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // IsNotNull has one operand, wrapped when it is Or, And, Not or either null test, so
    // IsNotNull(IsNull(x)) becomes IsNotNull(Parenthetical(IsNull(x))); InPredicate and
    // comparisons are not in this list.
    if(cons_0 == Main._consIsNotNull_1)
    {
    IStrategoTerm e0_0_1 = null;
    e0_0_1 = term.getSubterm(0);
    {term = e0_0_1;
    IStrategoTerm x_12 = term;
    IStrategoConstructor cons_12 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_12 == Main._consOr_2 || cons_12 == Main._consAnd_2 || cons_12 == Main._consNot_1 || cons_12 == Main._consIsNotNull_1 || cons_12 == Main._consIsNull_1)
    {{term = termFactory.makeAppl(Main._consIsNotNull_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e0_0_1})});
    return term;
    }}
    {term = x_0;
    }}
    }
    if(cons_0 == Main._consIsNull_1)
    {
    IStrategoTerm e0_0_2 = null;
    e0_0_2 = term.getSubterm(0);
    {term = e0_0_2;
    IStrategoTerm x_13 = term;
    IStrategoConstructor cons_13 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Same five constructors as the IsNotNull rule in a different order; the order inside the
    // disjunction does not change the result.
    if(cons_13 == Main._consOr_2 || cons_13 == Main._consAnd_2 || cons_13 == Main._consNot_1 || cons_13 == Main._consIsNull_1 || cons_13 == Main._consIsNotNull_1)
    {{term = termFactory.makeAppl(Main._consIsNull_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e0_0_2})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // InPredicate has three operands and one rule per position, tried first, second, third. The
    // first and second positions take the five-constructor boolean and null-test list; the third
    // also takes InPredicate.
    if(cons_0 == Main._consInPredicate_3)
    {
    IStrategoTerm e1_0_12 = null;
    IStrategoTerm e2_0_12 = null;
    IStrategoTerm e3_0_1 = null;
    e1_0_12 = term.getSubterm(0);
    e2_0_12 = term.getSubterm(1);
    // All three subterms are read although only the first is tested, because the rebuilt term
    // needs the other two unchanged.
    e3_0_1 = term.getSubterm(2);
    {term = e1_0_12;
    IStrategoTerm x_14 = term;
    IStrategoConstructor cons_14 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_14 == Main._consOr_2 || cons_14 == Main._consAnd_2 || cons_14 == Main._consNot_1 || cons_14 == Main._consIsNotNull_1 || cons_14 == Main._consIsNull_1)
    {{term = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_12}), e2_0_12, e3_0_1});
    return term;
    }}
    {term = x_0;
    }}
    }
    if(cons_0 == Main._consInPredicate_3)
    {
    IStrategoTerm e1_0_13 = null;
    IStrategoTerm e2_0_13 = null;
    IStrategoTerm e3_0_2 = null;
    e1_0_13 = term.getSubterm(0);
    e2_0_13 = term.getSubterm(1);
    e3_0_2 = term.getSubterm(2);
    {term = e2_0_13;
    IStrategoTerm x_15 = term;
    IStrategoConstructor cons_15 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_15 == Main._consOr_2 || cons_15 == Main._consAnd_2 || cons_15 == Main._consNot_1 || cons_15 == Main._consIsNotNull_1 || cons_15 == Main._consIsNull_1)
    {{term = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{e1_0_13, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_13}), e3_0_2});
    return term;
    }}
    {term = x_0;
    }}
    }
    if(cons_0 == Main._consInPredicate_3)
    {
    IStrategoTerm e1_0_14 = null;
    IStrategoTerm e2_0_14 = null;
    IStrategoTerm e3_0_3 = null;
    e1_0_14 = term.getSubterm(0);
    e2_0_14 = term.getSubterm(1);
    e3_0_3 = term.getSubterm(2);
    {term = e3_0_3;
    IStrategoTerm x_16 = term;
    IStrategoConstructor cons_16 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only this third-position list includes InPredicate, so InPredicate(a, b, InPredicate(c, d,
    // e)) gets its third operand wrapped, whereas the same nested term in the first or second
    // position would not be.
    if(cons_16 == Main._consOr_2 || cons_16 == Main._consAnd_2 || cons_16 == Main._consNot_1 || cons_16 == Main._consIsNotNull_1 || cons_16 == Main._consIsNull_1 || cons_16 == Main._consInPredicate_3)
    {{term = termFactory.makeAppl(Main._consInPredicate_3, new IStrategoTerm[]{e1_0_14, e2_0_14, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e3_0_3})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Not wraps only an Or or And operand; Not(Not(x)) and Not(Eq(a, b)) are not changed by this
    // rule.
    if(cons_0 == Main._consNot_1)
    {
    IStrategoTerm e0_0_3 = null;
    e0_0_3 = term.getSubterm(0);
    {term = e0_0_3;
    IStrategoTerm x_17 = term;
    IStrategoConstructor cons_17 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_17 == Main._consOr_2 || cons_17 == Main._consAnd_2)
    {{term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e0_0_3})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // And, left operand: only an Or is wrapped, so And(And(a, b), c) stays flat.
    if(cons_0 == Main._consAnd_2)
    {
    IStrategoTerm e1_0_15 = null;
    IStrategoTerm e2_0_15 = null;
    e1_0_15 = term.getSubterm(0);
    e2_0_15 = term.getSubterm(1);
    {term = e1_0_15;
    // The constructor is tested directly on the term here instead of through a saved constructor
    // variable, with the same effect.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
    {{term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e1_0_15}), e2_0_15});
    return term;
    }}
    {term = x_0;
    }}
    }
    // And, right operand: Or or And is wrapped, e.g. And(a, And(b, c)) becomes And(a,
    // Parenthetical(And(b, c))).
    if(cons_0 == Main._consAnd_2)
    {
    IStrategoTerm e1_0_16 = null;
    IStrategoTerm e2_0_16 = null;
    e1_0_16 = term.getSubterm(0);
    e2_0_16 = term.getSubterm(1);
    {term = e2_0_16;
    IStrategoTerm x_18 = term;
    IStrategoConstructor cons_18 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons_18 == Main._consOr_2 || cons_18 == Main._consAnd_2)
    {{term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{e1_0_16, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_16})});
    return term;
    }}
    {term = x_0;
    }}
    }
    // Or has only a right-operand rule and wraps only a nested Or, so Or(a, Or(b, c)) becomes
    // Or(a, Parenthetical(Or(b, c))); an Or on the left and And on either side stay bare. This
    // branch does not restore term, and no rule follows it.
    if(cons_0 == Main._consOr_2)
    {
    IStrategoTerm e1_0_17 = null;
    IStrategoTerm e2_0_17 = null;
    e1_0_17 = term.getSubterm(0);
    e2_0_17 = term.getSubterm(1);
    {term = e2_0_17;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
    {{term = termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{e1_0_17, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{e2_0_17})});
    return term;
    }}
    }}
    // Reached when no rule fired: a frame named after this fragment is pushed and at once popped
    // as a failure, which keeps the trace stack balanced.
    context.push("pgql_langParenthesize_0_0_fragment_0");
    context.popOnFailure();
    // Null is the strategy failure signal, so callers must test for it before using the result.
    return null;
  }

}
