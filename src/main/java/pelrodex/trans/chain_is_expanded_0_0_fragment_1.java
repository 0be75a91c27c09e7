/*
 * Decides, for a pair given as a two-element tuple, whether it passes a chain check, by trying
 * eleven cases in turn. A case applies when the pair's left and right elements are constructor
 * applications with one specific pair of constructors. It then looks up dynamic rules for the pair
 * and folds a case-specific lifted strategy over the result, starting from the pair. The first
 * case whose fold succeeds supplies the result. If none succeeds, the input goes unchanged to
 * chain_is_expanded_0_0_fragment_0, whose failure makes this strategy fail too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

@SuppressWarnings("all")
public class chain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy; the class has no other fields, so
   * each call depends only on its context and term.
   */
  public static chain_is_expanded_0_0_fragment_1 instance = new chain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack; each exit below pops it with
    // popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("chain_is_expanded_0_0_fragment_1");
    // Keeps the input so that it can be restored if this case fails; each later case saves and
    // restores the same input in the same way.
    IStrategoTerm savedAltLitLiteral = term;
    IStrategoTerm rulesAltLitLiteral = null;
    IStrategoTerm matchedAltLitLiteral = null;
    // Any case whose fold succeeds leaves this block with break done, skipping the later cases and
    // the fallback, and reaches popOnSuccess with its result.
    done:
    {
      // The case applies only to a tuple of exactly two elements; any other term skips straight to
      // the restore and the next case.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        // Constructors are compared by identity against the shared constructor objects in Main, so
        // only the constructor is checked and the elements' own subterms are not inspected here.
        if (left.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedAltLitLiteral = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            // The whole matched pair, not one of its elements, is the current term of the lookup;
            // trans.const691 and a constant chosen per case are passed as the lookup's term
            // arguments.
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const782);
            // A failed lookup does not end the case: trans.constNil0 is used in its place, so the
            // fold below still runs.
            if (term == null) {
              term = trans.constNil0;
            }
            rulesAltLitLiteral = term;
            term = matchedAltLitLiteral;
            // Builds the tuple (rules, pair) that foldl expects, the list to fold over followed by
            // the starting value.
            term = factory.makeTuple(new IStrategoTerm[]{rulesAltLitLiteral, term});
            // Folds lifted3119 over the looked-up rules with the matched pair as the starting
            // value; a null result means the fold failed at some step.
            term = foldl_1_0.instance.invoke(context, term, lifted3119.instance);
            // Only a successful fold ends the search. If this fold fails, control falls through to
            // the next case instead of failing the strategy.
            if (term != null) {
              break done;
            }
          }
        }
      }
      // The lookup and fold overwrote term, so the saved input is restored before the next case
      // tests its pattern against it.
      term = savedAltLitLiteral;
      IStrategoTerm savedInlinedPropRef = term;
      IStrategoTerm rulesInlinedPropRef = null;
      IStrategoTerm matchedInlinedPropRef = null;
      // Second case: the same steps as the first, with Main._consLegacy10InlinedExp_Plhdr_0 on the
      // left and Main._consPropRef_Plhdr_0 on the right, key constant trans.const802 and folding
      // strategy lifted3120.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedInlinedPropRef = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            // Every case uses trans.const691 as the same first lookup argument and varies only the
            // second constant, here trans.const802.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const802);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesInlinedPropRef = term;
            term = matchedInlinedPropRef;
            term = factory.makeTuple(new IStrategoTerm[]{rulesInlinedPropRef, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3120.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedInlinedPropRef;
      IStrategoTerm savedInlinedLiteral = term;
      IStrategoTerm rulesInlinedLiteral = null;
      IStrategoTerm matchedInlinedLiteral = null;
      // Same left constructor as the previous case but a different right one. The eleven (left,
      // right) constructor pairs are all distinct, so at most one case can match a given input,
      // and a failed fold in that case leads to the fallback.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedInlinedLiteral = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            // trans.const806 as the case constant and lifted3121 as the fold strategy distinguish
            // this case from the two others that share its left constructor.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const806);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesInlinedLiteral = term;
            term = matchedInlinedLiteral;
            term = factory.makeTuple(new IStrategoTerm[]{rulesInlinedLiteral, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3121.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedInlinedLiteral;
      IStrategoTerm savedInlinedCall = term;
      IStrategoTerm rulesInlinedCall = null;
      IStrategoTerm matchedInlinedCall = null;
      // Fourth case, the last one with Main._consLegacy10InlinedExp_Plhdr_0 on the left, here
      // paired with Main._consInlinedCall_Plhdr_0; it uses trans.const811 and lifted3122.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedInlinedCall = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const811);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesInlinedCall = term;
            term = matchedInlinedCall;
            term = factory.makeTuple(new IStrategoTerm[]{rulesInlinedCall, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3122.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedInlinedCall;
      IStrategoTerm savedOrderElemExp = term;
      IStrategoTerm rulesOrderElemExp = null;
      IStrategoTerm matchedOrderElemExp = null;
      // Fifth case: Main._consOrderElem_Plhdr_0 paired with Main._consExp_Plhdr_0, using
      // trans.const824 and lifted3123.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consExp_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedOrderElemExp = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const824);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesOrderElemExp = term;
            term = matchedOrderElemExp;
            term = factory.makeTuple(new IStrategoTerm[]{rulesOrderElemExp, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3123.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedOrderElemExp;
      IStrategoTerm savedIntOrBindVariable = term;
      IStrategoTerm rulesIntOrBindVariable = null;
      IStrategoTerm matchedIntOrBindVariable = null;
      // Sixth case: Main._consIntOrBindVariable_Plhdr_0 paired with
      // Main._consBindVariable_Plhdr_0, using trans.const837 and lifted3124.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedIntOrBindVariable = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const837);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesIntOrBindVariable = term;
            term = matchedIntOrBindVariable;
            term = factory.makeTuple(new IStrategoTerm[]{rulesIntOrBindVariable, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3124.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedIntOrBindVariable;
      IStrategoTerm savedEdgeContents = term;
      IStrategoTerm rulesEdgeContents = null;
      IStrategoTerm matchedEdgeContents = null;
      // Seventh case: Main._consEdgeOrPathContents_Plhdr_0 paired with
      // Main._consEdgeContents_Plhdr_0, using trans.const862 and lifted3125.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedEdgeContents = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const862);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesEdgeContents = term;
            term = matchedEdgeContents;
            term = factory.makeTuple(new IStrategoTerm[]{rulesEdgeContents, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3125.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedEdgeContents;
      IStrategoTerm savedLabelsBindVariable = term;
      IStrategoTerm rulesLabelsBindVariable = null;
      IStrategoTerm matchedLabelsBindVariable = null;
      // Eighth case: the right constructor Main._consBindVariable_Plhdr_0 also occurs in the sixth
      // case, but the left constructor differs, so the two cases never match the same pair.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedLabelsBindVariable = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            // trans.const882 as the case constant, with lifted3126 as the folding strategy below.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const882);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesLabelsBindVariable = term;
            term = matchedLabelsBindVariable;
            term = factory.makeTuple(new IStrategoTerm[]{rulesLabelsBindVariable, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3126.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedLabelsBindVariable;
      IStrategoTerm savedLiteralNumber = term;
      IStrategoTerm rulesLiteralNumber = null;
      IStrategoTerm matchedLiteralNumber = null;
      // Ninth case, the first of three with Main._consLiteral_Plhdr_0 on the left; they are told
      // apart only by the right constructor: Number here, then Boolean, then String.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consNumber_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedLiteralNumber = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            // trans.const887 and lifted3127 belong to the Number case.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const887);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesLiteralNumber = term;
            term = matchedLiteralNumber;
            term = factory.makeTuple(new IStrategoTerm[]{rulesLiteralNumber, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3127.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedLiteralNumber;
      IStrategoTerm savedLiteralBoolean = term;
      IStrategoTerm rulesLiteralBoolean = null;
      IStrategoTerm matchedLiteralBoolean = null;
      // Tenth case, the Boolean variant, using trans.const892 and lifted3128.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consBoolean_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedLiteralBoolean = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const892);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesLiteralBoolean = term;
            term = matchedLiteralBoolean;
            term = factory.makeTuple(new IStrategoTerm[]{rulesLiteralBoolean, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3128.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      term = savedLiteralBoolean;
      IStrategoTerm savedLiteralString = term;
      IStrategoTerm rulesLiteralString = null;
      IStrategoTerm matchedLiteralString = null;
      // Eleventh and last case of this fragment, the String variant, using trans.const897 and
      // lifted3129.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) left).getConstructor()) {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl) right).getConstructor()) {
            matchedLiteralString = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm lookupKey = null;
            IStrategoTerm lookupTerm = null;
            lookupKey = term;
            ruleSet = trans.const691;
            lookupTerm = lookupKey;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const897);
            if (term == null) {
              term = trans.constNil0;
            }
            rulesLiteralString = term;
            term = matchedLiteralString;
            term = factory.makeTuple(new IStrategoTerm[]{rulesLiteralString, term});
            term = foldl_1_0.instance.invoke(context, term, lifted3129.instance);
            if (term != null) {
              break done;
            }
          }
        }
      }
      // Restores the original input so that the fallback strategy sees the pair exactly as it was
      // passed in, not a leftover lookup or fold result.
      term = savedLiteralString;
      // None of the pairs above matched; try the remaining cases
      term = chain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Failure of the fallback is the only way this strategy fails; the trace frame is popped as
      // a failure before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break done from a case or by a successful fallback, in both cases with
    // term holding the result.
    context.popOnSuccess();
    return term;
  }
}
