/*
 * Adds Parenthetical wrappers to expression terms whose operand binds more loosely than its
 * parent. The covered cases are the Legacy10 constructors, both operands of Mod and the left
 * operand of Div. invoke checks a fixed sequence of rules keyed on the term's top constructor.
 * When a rule's operand has a constructor in that rule's set, the term is rebuilt with that
 * operand wrapped and passed to inn_fusion11, and a non-null result is returned. Otherwise the
 * unchanged term goes to parenthesize_pgql_lang_0_0_fragment_1, which receives the same
 * inn_fusion11, so that field must be set before invoke is called.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_pgql_lang_0_0_fragment_2 extends Strategy 
{
   /**
    * Applied to every rebuilt term; a null return from it makes the current rule fail and the next
    * rule run. invoke dereferences it whenever a rule matches and copies it into fragment_1, so
    * whoever creates this object must assign it first.
    */
   Strategy inn_fusion11;

   /**
    * Returns the first non-null inn_fusion11 result over the rewrites below; if there is none, it
    * returns whatever fragment_1 gives for the original term, null included.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      final ITermFactory termFactory = context.getFactory();
      // Kept so that each failed rule can restore term before the next rule is checked, since the
      // rules reassign term while they inspect operands.
      final IStrategoTerm originalTerm = term;
      // Null for lists, strings, numbers and other non-application terms, which then match none of
      // the constructor checks below and go straight to fragment_1.
      final IStrategoConstructor originalCons = term.getTermType() == IStrategoTerm.APPL ? 
                                 ((IStrategoAppl)term).getConstructor() : null;
      IStrategoTerm t = null;
      
      // Each rule wraps an operand in Parenthetical when it binds weaker than the enclosing constructor;
      // if the rule does not apply, the next one is tried on the original term.
      
      if(originalCons == Main._consLegacy10InDegree_1)
      {
         // Only this operand's top constructor decides whether the term is wrapped; deeper
         // structure is not inspected here.
         t = term.getSubterm(0);
         
         term = t;
         // An operand that is not an application yields null here, so it is never wrapped and
         // stays bare.
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         // This is the full operator set, including Legacy10Not and UMin. Example:
         // Legacy10InDegree(Add(a, b)) becomes Legacy10InDegree(Parenthetical(Add(a, b))).
         // Legacy10InDegree(Parenthetical(x)) is not wrapped again, because Parenthetical is not
         // in the set.
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               // Builds a fresh term instead of changing the original, so originalTerm is still
               // intact if the rule fails.
               term = termFactory.makeAppl(Main._consLegacy10InDegree_1, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               // The rewrite is only returned once inn_fusion11 accepts it; a null result discards
               // it.
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         // Restores term because the next rule reads its subterms from term again.
         term = originalTerm;
      }
      
      // Checks the left operand of Legacy10Has before the right one. When both operands qualify
      // and inn_fusion11 succeeds on the left rewrite, the right operand is not wrapped in this
      // call.
      if(originalCons == Main._consLegacy10Has_2)
      {
         t = null;
         IStrategoTerm l = null;
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = l;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               term = termFactory.makeAppl(Main._consLegacy10Has_2, 
                        termFactory.makeAppl(Main._consParenthetical_1, l), t);
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Right operand of Legacy10Has, checked against the same full set. It is reached only when
      // the left rule did not match or inn_fusion11 returned null for it. Example: Legacy10Has(x,
      // Or(p, q)) becomes Legacy10Has(x, Parenthetical(Or(p, q))).
      if(originalCons == Main._consLegacy10Has_2)
      {
         IStrategoTerm l = null;
         t = null;
         
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = t;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               // The left operand l is reused unchanged; only the right operand is wrapped.
               term = termFactory.makeAppl(Main._consLegacy10Has_2, 
                        l, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Same one-operand rule with the full set, applied to Legacy10Id.
      if(originalCons == Main._consLegacy10Id_1)
      {
         t = term.getSubterm(0);
         
         term = t;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               term = termFactory.makeAppl(Main._consLegacy10Id_1, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Left operand of Legacy10HasLabel, checked before its right operand in the same way as
      // Legacy10Has.
      if(originalCons == Main._consLegacy10HasLabel_2)
      {
         t = null;
         IStrategoTerm l = null;
         
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = l;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               term = termFactory.makeAppl(Main._consLegacy10HasLabel_2, 
                        termFactory.makeAppl(Main._consParenthetical_1, l), t);
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Right operand of Legacy10HasLabel; l is kept as is in the rebuilt term.
      if(originalCons == Main._consLegacy10HasLabel_2)
      {
         IStrategoTerm l = null;
         t = null;
         
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = t;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               term = termFactory.makeAppl(Main._consLegacy10HasLabel_2, 
                        l, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Same one-operand rule with the full set, applied to Legacy10Labels.
      if(originalCons == Main._consLegacy10Labels_1)
      {
         t = term.getSubterm(0);
         
         term = t;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               term = termFactory.makeAppl(Main._consLegacy10Labels_1, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Same one-operand rule with the full set, applied to Legacy10Label.
      if(originalCons == Main._consLegacy10Label_1)
      {
         t = term.getSubterm(0);
         
         term = t;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2 || c == Main._consLegacy10Not_1 ||
            c == Main._consUMin_1)
            {
               term = termFactory.makeAppl(Main._consLegacy10Label_1, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Mod's left operand uses a narrower set ending at Sub and Add, so Mul, Div, Mod,
      // Legacy10Not and UMin stay bare on the left. Example: Mod(Add(a, b), c) becomes
      // Mod(Parenthetical(Add(a, b)), c), while Mod(Mul(a, b), c) is left unchanged by this rule.
      if(originalCons == Main._consMod_2)
      {
         IStrategoTerm l = null;
         t = null;
         
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = l;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2)
            {
               term = termFactory.makeAppl(Main._consMod_2, 
                        termFactory.makeAppl(Main._consParenthetical_1, l), t);
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Mod's right operand set adds Mod, Div and Mul to the left set, so an operator of the same
      // level is wrapped only on the right. Example: Mod(a, Mul(b, c)) becomes Mod(a,
      // Parenthetical(Mul(b, c))). Legacy10Not and UMin stay bare on this side too.
      if(originalCons == Main._consMod_2)
      {
         IStrategoTerm l = null;
         t = null;
         
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = t;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2 || c == Main._consMod_2 ||
            c == Main._consDiv_2 || c == Main._consMul_2)
            {
               term = termFactory.makeAppl(Main._consMod_2, 
                        l, 
                        termFactory.makeAppl(Main._consParenthetical_1, t));
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Div's left operand uses the same narrow set as Mod's left operand; this method has no rule
      // for Div's right operand.
      if(originalCons == Main._consDiv_2)
      {
         t = null;
         IStrategoTerm l = null;
         
         l = term.getSubterm(0);
         t = term.getSubterm(1);
         
         term = l;
         IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
         
         if(c == Main._consOr_2 || c == Main._consAnd_2 ||
            c == Main._consNot_1 || c == Main._consIsNotNull_1 ||
            c == Main._consIsNull_1 || c == Main._consInPredicate_3 ||
            c == Main._consLegacy10Regex_2 || c == Main._consLte_2 ||
            c == Main._consGte_2 || c == Main._consLt_2 || c == Main._consGt_2 || 
            c == Main._consNeq2_2 || c == Main._consNeq1_2 || c == Main._consEq_2 ||
            c == Main._consSub_2 || c == Main._consAdd_2)
            {
               term = termFactory.makeAppl(Main._consDiv_2, 
                        termFactory.makeAppl(Main._consParenthetical_1, l), t);
               
               term = this.inn_fusion11.invoke(context, term);
               
               if(term != null) {
                  return term;
               }
            }
         
         term = originalTerm;
      }
      
      // Reached when no rule returned a result, and term equals originalTerm here because each
      // failed rule restored it. A new fragment_1 is built on each call and given this
      // inn_fusion11, so both fragments apply the same strategy to their rewrites.
      parenthesize_pgql_lang_0_0_fragment_1 fragmentOne = new parenthesize_pgql_lang_0_0_fragment_1();
      fragmentOne.inn_fusion11 = this.inn_fusion11;
      // fragment_1's result is passed straight back to the caller, and a null from it means
      // failure.
      term = fragmentOne.invoke(context, term);
      if(term == null) return null;

      return term;
   }
}
