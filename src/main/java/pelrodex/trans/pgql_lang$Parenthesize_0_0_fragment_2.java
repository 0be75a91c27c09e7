/*
 * Adds parentheses to one operand of an expression term. This happens when the term is one of
 * several Legacy10 forms or a Mod and the chosen operand's constructor is in that rule's list: the
 * operand is rebuilt as Parenthetical(operand) and the outer term is rebuilt around it, with any
 * other subterm passed through unchanged. Rules are tested in a fixed order inside a
 * do/while(false) block, and break jumps to the success exit after the first rewrite. A term that
 * no rule rewrites goes to pgql_lang$Parenthesize_0_0_fragment_1, whose result or failure becomes
 * this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One link in a chain of Parenthesize fragments; it declares no state except its own shared
 * instance, so one object serves every caller.
 */
public class pgql_lang$Parenthesize_0_0_fragment_2 extends Strategy 
{ 
   /**
    * Shared singleton that callers use instead of creating new objects; no per-call data is stored
    * in it.
    */
   public static pgql_lang$Parenthesize_0_0_fragment_2 instance = new pgql_lang$Parenthesize_0_0_fragment_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
   { ITermFactory termFactory = context.getFactory();

     // Labels this frame in the context trace; every exit below calls popOnSuccess or popOnFailure
     // exactly once, so the trace stack stays balanced.
     context.push("pgql_langParenthesize_0_0_fragment_2");
     // Only application terms have a constructor; for any other term type t1 is null. Constructors
     // are compared by identity (==) throughout, not by name.
     IStrategoConstructor t1= currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null;
     // The first rule whose operand has one of the listed constructors wraps that operand
     // in Parenthetical; if no rule applies, fragment_1 is tried.
     do {
       // Unary OutDegree: its single argument is wrapped when its constructor is one of the 21
       // listed, so Legacy10OutDegree(Add(a,b)) becomes
       // Legacy10OutDegree(Parenthetical(Add(a,b))).
       if (t1 == Main._consLegacy10OutDegree_1)
       { IStrategoTerm tParam511 = null;
         tParam511 = currentTerm.getSubterm(0);
         IStrategoTerm term511 = tParam511;
         // The operand's constructor is read the same way as t1, so an operand that is not an
         // application gets null here.
         IStrategoConstructor t2= term511.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term511).getConstructor() : null;
         if (t2 == Main._consOr_2 || t2 == Main._consAnd_2 || t2 == Main._consNot_1 || t2 == Main._consIsNotNull_1 || t2 == Main._consIsNull_1 || t2 == Main._consInPredicate_3 || t2 == Main._consLegacy10Regex_2 || t2 == Main._consLte_2 || t2 == Main._consGte_2 || t2 == Main._consLt_2 || t2 == Main._consGt_2 || t2 == Main._consNeq2_2 || t2 == Main._consNeq1_2 || t2 == Main._consEq_2 || t2 == Main._consSub_2 || t2 == Main._consAdd_2 || t2 == Main._consMod_2 || t2 == Main._consDiv_2 || t2 == Main._consMul_2 || t2 == Main._consLegacy10Not_1 || t2 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10OutDegree_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam511})});
           // Leaves the do block with the rebuilt term, skipping every later rule and the
           // fragment_1 call.
           break;
         }
       }
       // Same 21-constructor list and same single-argument rewrite as the OutDegree rule above.
       if (t1 == Main._consLegacy10InDegree_1)
       { IStrategoTerm tParam512 = null;
         tParam512 = currentTerm.getSubterm(0);
         IStrategoTerm term512 = tParam512;
         IStrategoConstructor t5= term512.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term512).getConstructor() : null;
         if (t5 == Main._consOr_2 || t5 == Main._consAnd_2 || t5 == Main._consNot_1 || t5 == Main._consIsNotNull_1 || t5 == Main._consIsNull_1 || t5 == Main._consInPredicate_3 || t5 == Main._consLegacy10Regex_2 || t5 == Main._consLte_2 || t5 == Main._consGte_2 || t5 == Main._consLt_2 || t5 == Main._consGt_2 || t5 == Main._consNeq2_2 || t5 == Main._consNeq1_2 || t5 == Main._consEq_2 || t5 == Main._consSub_2 || t5 == Main._consAdd_2 || t5 == Main._consMod_2 || t5 == Main._consDiv_2 || t5 == Main._consMul_2 || t5 == Main._consLegacy10Not_1 || t5 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10InDegree_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam512})});
           break;
         }
       }
       // Has has two rules on the same constructor, and this one checks only the first argument.
       // Legacy10Has(Or(a,b), Or(c,d)) therefore becomes Legacy10Has(Parenthetical(Or(a,b)),
       // Or(c,d)), and the second argument is not wrapped in the same call.
       if (t1 == Main._consLegacy10Has_2)
       { IStrategoTerm tParam513 = null, tParam514 = null;
         tParam513 = currentTerm.getSubterm(0);
         tParam514 = currentTerm.getSubterm(1);
         IStrategoTerm term513 = tParam513;
         IStrategoConstructor t8= term513.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term513).getConstructor() : null;
         if (t8 == Main._consOr_2 || t8 == Main._consAnd_2 || t8 == Main._consNot_1 || t8 == Main._consIsNotNull_1 || t8 == Main._consIsNull_1 || t8 == Main._consInPredicate_3 || t8 == Main._consLegacy10Regex_2 || t8 == Main._consLte_2 || t8 == Main._consGte_2 || t8 == Main._consLt_2 || t8 == Main._consGt_2 || t8 == Main._consNeq2_2 || t8 == Main._consNeq1_2 || t8 == Main._consEq_2 || t8 == Main._consSub_2 || t8 == Main._consAdd_2 || t8 == Main._consMod_2 || t8 == Main._consDiv_2 || t8 == Main._consMul_2 || t8 == Main._consLegacy10Not_1 || t8 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10Has_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam513}), tParam514});
           break;
         }
       }
       // Reached for Has only when the first argument did not qualify; here the second argument is
       // wrapped and the first is copied through as it was.
       if (t1 == Main._consLegacy10Has_2)
       { IStrategoTerm tParam515 = null, tParam516 = null;
         tParam515 = currentTerm.getSubterm(0);
         tParam516 = currentTerm.getSubterm(1);
         IStrategoTerm term516 = tParam516;
         IStrategoConstructor t11= term516.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term516).getConstructor() : null;
         if (t11 == Main._consOr_2 || t11 == Main._consAnd_2 || t11 == Main._consNot_1 || t11 == Main._consIsNotNull_1 || t11 == Main._consIsNull_1 || t11 == Main._consInPredicate_3 || t11 == Main._consLegacy10Regex_2 || t11 == Main._consLte_2 || t11 == Main._consGte_2 || t11 == Main._consLt_2 || t11 == Main._consGt_2 || t11 == Main._consNeq2_2 || t11 == Main._consNeq1_2 || t11 == Main._consEq_2 || t11 == Main._consSub_2 || t11 == Main._consAdd_2 || t11 == Main._consMod_2 || t11 == Main._consDiv_2 || t11 == Main._consMul_2 || t11 == Main._consLegacy10Not_1 || t11 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10Has_2, new IStrategoTerm[]{tParam515, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam516})});
           break;
         }
       }
       // Id follows the same single-argument pattern and the same 21-constructor list.
       if (t1 == Main._consLegacy10Id_1)
       { IStrategoTerm tParam517 = null;
         tParam517 = currentTerm.getSubterm(0);
         IStrategoTerm term517 = tParam517;
         IStrategoConstructor t14= term517.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term517).getConstructor() : null;
         if (t14 == Main._consOr_2 || t14 == Main._consAnd_2 || t14 == Main._consNot_1 || t14 == Main._consIsNotNull_1 || t14 == Main._consIsNull_1 || t14 == Main._consInPredicate_3 || t14 == Main._consLegacy10Regex_2 || t14 == Main._consLte_2 || t14 == Main._consGte_2 || t14 == Main._consLt_2 || t14 == Main._consGt_2 || t14 == Main._consNeq2_2 || t14 == Main._consNeq1_2 || t14 == Main._consEq_2 || t14 == Main._consSub_2 || t14 == Main._consAdd_2 || t14 == Main._consMod_2 || t14 == Main._consDiv_2 || t14 == Main._consMul_2 || t14 == Main._consLegacy10Not_1 || t14 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10Id_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam517})});
           break;
         }
       }
       // HasLabel follows the two-rule pattern of Has: the first argument is tried first, and the
       // second is tried only if the first is left alone.
       if (t1 == Main._consLegacy10HasLabel_2)
       { IStrategoTerm tParam518 = null, tParam519 = null;
         tParam518 = currentTerm.getSubterm(0);
         tParam519 = currentTerm.getSubterm(1);
         IStrategoTerm term518 = tParam518;
         IStrategoConstructor t17= term518.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term518).getConstructor() : null;
         if (t17 == Main._consOr_2 || t17 == Main._consAnd_2 || t17 == Main._consNot_1 || t17 == Main._consIsNotNull_1 || t17 == Main._consIsNull_1 || t17 == Main._consInPredicate_3 || t17 == Main._consLegacy10Regex_2 || t17 == Main._consLte_2 || t17 == Main._consGte_2 || t17 == Main._consLt_2 || t17 == Main._consGt_2 || t17 == Main._consNeq2_2 || t17 == Main._consNeq1_2 || t17 == Main._consEq_2 || t17 == Main._consSub_2 || t17 == Main._consAdd_2 || t17 == Main._consMod_2 || t17 == Main._consDiv_2 || t17 == Main._consMul_2 || t17 == Main._consLegacy10Not_1 || t17 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10HasLabel_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam518}), tParam519});
           break;
         }
       }
       // Second HasLabel rule: the second argument is wrapped, and the first argument is kept as
       // the original subterm.
       if (t1 == Main._consLegacy10HasLabel_2)
       { IStrategoTerm tParam520 = null, tParam521 = null;
         tParam520 = currentTerm.getSubterm(0);
         tParam521 = currentTerm.getSubterm(1);
         IStrategoTerm term521 = tParam521;
         IStrategoConstructor t20= term521.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term521).getConstructor() : null;
         if (t20 == Main._consOr_2 || t20 == Main._consAnd_2 || t20 == Main._consNot_1 || t20 == Main._consIsNotNull_1 || t20 == Main._consIsNull_1 || t20 == Main._consInPredicate_3 || t20 == Main._consLegacy10Regex_2 || t20 == Main._consLte_2 || t20 == Main._consGte_2 || t20 == Main._consLt_2 || t20 == Main._consGt_2 || t20 == Main._consNeq2_2 || t20 == Main._consNeq1_2 || t20 == Main._consEq_2 || t20 == Main._consSub_2 || t20 == Main._consAdd_2 || t20 == Main._consMod_2 || t20 == Main._consDiv_2 || t20 == Main._consMul_2 || t20 == Main._consLegacy10Not_1 || t20 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10HasLabel_2, new IStrategoTerm[]{tParam520, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam521})});
           break;
         }
       }
       // Labels follows the same single-argument pattern as OutDegree.
       if (t1 == Main._consLegacy10Labels_1)
       { IStrategoTerm tParam522 = null;
         tParam522 = currentTerm.getSubterm(0);
         IStrategoTerm term522 = tParam522;
         IStrategoConstructor t23= term522.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term522).getConstructor() : null;
         if (t23 == Main._consOr_2 || t23 == Main._consAnd_2 || t23 == Main._consNot_1 || t23 == Main._consIsNotNull_1 || t23 == Main._consIsNull_1 || t23 == Main._consInPredicate_3 || t23 == Main._consLegacy10Regex_2 || t23 == Main._consLte_2 || t23 == Main._consGte_2 || t23 == Main._consLt_2 || t23 == Main._consGt_2 || t23 == Main._consNeq2_2 || t23 == Main._consNeq1_2 || t23 == Main._consEq_2 || t23 == Main._consSub_2 || t23 == Main._consAdd_2 || t23 == Main._consMod_2 || t23 == Main._consDiv_2 || t23 == Main._consMul_2 || t23 == Main._consLegacy10Not_1 || t23 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10Labels_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam522})});
           break;
         }
       }
       // Label follows the same single-argument pattern as OutDegree.
       if (t1 == Main._consLegacy10Label_1)
       { IStrategoTerm tParam523 = null;
         tParam523 = currentTerm.getSubterm(0);
         IStrategoTerm term523 = tParam523;
         IStrategoConstructor t26= term523.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term523).getConstructor() : null;
         if (t26 == Main._consOr_2 || t26 == Main._consAnd_2 || t26 == Main._consNot_1 || t26 == Main._consIsNotNull_1 || t26 == Main._consIsNull_1 || t26 == Main._consInPredicate_3 || t26 == Main._consLegacy10Regex_2 || t26 == Main._consLte_2 || t26 == Main._consGte_2 || t26 == Main._consLt_2 || t26 == Main._consGt_2 || t26 == Main._consNeq2_2 || t26 == Main._consNeq1_2 || t26 == Main._consEq_2 || t26 == Main._consSub_2 || t26 == Main._consAdd_2 || t26 == Main._consMod_2 || t26 == Main._consDiv_2 || t26 == Main._consMul_2 || t26 == Main._consLegacy10Not_1 || t26 == Main._consUMin_1)
         { currentTerm = termFactory.makeAppl(Main._consLegacy10Label_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam523})});
           break;
         }
       }
       // The left operand of Mod uses a shorter list that stops at Add and leaves out Mod, Div,
       // Mul, Legacy10Not and UMin. So Mod(Add(a,b),c) becomes Mod(Parenthetical(Add(a,b)),c),
       // while Mod(Mul(a,b),c) is not changed by this rule.
       if (t1 == Main._consMod_2)
       { IStrategoTerm tParam524 = null, tParam525 = null;
         tParam524 = currentTerm.getSubterm(0);
         tParam525 = currentTerm.getSubterm(1);
         IStrategoTerm term524 = tParam524;
         IStrategoConstructor t29= term524.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term524).getConstructor() : null;
         if (t29 == Main._consOr_2 || t29 == Main._consAnd_2 || t29 == Main._consNot_1 || t29 == Main._consIsNotNull_1 || t29 == Main._consIsNull_1 || t29 == Main._consInPredicate_3 || t29 == Main._consLegacy10Regex_2 || t29 == Main._consLte_2 || t29 == Main._consGte_2 || t29 == Main._consLt_2 || t29 == Main._consGt_2 || t29 == Main._consNeq2_2 || t29 == Main._consNeq1_2 || t29 == Main._consEq_2 || t29 == Main._consSub_2 || t29 == Main._consAdd_2)
         { currentTerm = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam524}), tParam525});
           break;
         }
       }
       // The right operand list adds Mod, Div and Mul, so Mod(a, Mul(b,c)) becomes Mod(a,
       // Parenthetical(Mul(b,c))). Mod(Mul(a,b), Mul(c,d)) would be caught by this rule, while
       // Mod(Mul(a,b), c) matches neither Mod rule and falls through to fragment_1.
       if (t1 == Main._consMod_2)
       { IStrategoTerm tParam526 = null, tParam527 = null;
         tParam526 = currentTerm.getSubterm(0);
         tParam527 = currentTerm.getSubterm(1);
         IStrategoTerm term527 = tParam527;
         IStrategoConstructor t32= term527.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term527).getConstructor() : null;
         if (t32 == Main._consOr_2 || t32 == Main._consAnd_2 || t32 == Main._consNot_1 || t32 == Main._consIsNotNull_1 || t32 == Main._consIsNull_1 || t32 == Main._consInPredicate_3 || t32 == Main._consLegacy10Regex_2 || t32 == Main._consLte_2 || t32 == Main._consGte_2 || t32 == Main._consLt_2 || t32 == Main._consGt_2 || t32 == Main._consNeq2_2 || t32 == Main._consNeq1_2 || t32 == Main._consEq_2 || t32 == Main._consSub_2 || t32 == Main._consAdd_2 || t32 == Main._consMod_2 || t32 == Main._consDiv_2 || t32 == Main._consMul_2)
         { currentTerm = termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[]{tParam526, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{tParam527})});
           break;
         }
       }
       // No rule fired, so fragment_1 receives the unchanged input term. Whatever it returns,
       // rewritten or not, becomes this strategy's result.
       currentTerm = pgql_lang$Parenthesize_0_0_fragment_1.instance.invoke(context, currentTerm);
       // A null from fragment_1 means it failed; this strategy then fails as well, after popping
       // its own trace frame.
       if (currentTerm == null)
       { context.popOnFailure();
         return null;
       }
     } while (false);
     
     // Reached both by a break after a rewrite and after a successful fragment_1 call.
     context.popOnSuccess();
     return currentTerm;
   }
}
