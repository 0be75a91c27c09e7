/*
 * Computes an indent term for a two-element tuple that pairs a syntax node with an index. It tries
 * thirteen node cases in a fixed order and returns the first result produced. Each case checks the
 * tuple shape and the head's constructor, binds the second element as the index, asks
 * ia_get_sort_0_0 for the head's sort and requires a given sort string. It then runs with_1_1 over
 * the whole tuple with a lifted rule object that shares the index and an empty indent reference.
 * If no case produces a bound indent, the original tuple goes to
 * pgql_lang_get_indent_0_0_fragment_1, and a null from it makes the whole strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * invoke keeps all per-call data in locals and fresh TermReference holders, so repeated calls
 * through the shared instance do not see each other's bindings.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared instance that callers use to invoke this strategy instead of building a new object per
   * call.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  // Tries each (node, index) case in turn on the original term; falls back to fragment 1 if none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack; both return paths below pair it with
    // either popOnSuccess or popOnFailure, so any new exit must do the same.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // Keeps the original tuple, because term is overwritten inside a case by the sort lookup and
    // by with_1_1, and each later case must start again from the input.
    IStrategoTerm regexInput = term;
    IStrategoTerm regexHead = null;
    // Index and indent are held in TermReference holders so the lifted rule object can read the
    // bound index and write the computed indent back where this method can check it.
    TermReference regexIndex = new TermReference();
    TermReference regexIndent = new TermReference();
    IStrategoTerm regexWhere = null;
    IStrategoTerm regexArg = null;
    IStrategoTerm regexWhereCopy = null;
    // Any case that succeeds leaves this block with break done, which skips the remaining cases
    // and the fragment 1 fallback.
    done:
    {
      // Each case sits in its own labelled block so a failed step can leave it, either by break or
      // by dropping out of the nested ifs, and control moves on to the next case.
      matchRegex: 
      {
        // Only a tuple of exactly two elements is accepted; a 3-tuple or a list fails this test in
        // every case and reaches fragment 1 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm regexSubterm = term.getSubterm(0);
          regexHead = regexSubterm;
          // The constructor is compared by reference with the constructor object held in Main, not
          // by its name; a non-application head fails the type test first, so the cast is only
          // reached for APPL terms.
          if (regexSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)regexSubterm).getConstructor()) {
            // The reference was created just above, so its value is null here and the second tuple
            // element is bound; a prior binding would be kept only if it were the same object or
            // matched structurally.
            if (regexIndex.value == null) {
              regexIndex.value = term.getSubterm(1);
            }
            else if (regexIndex.value != term.getSubterm(1) && !regexIndex.value.match(term.getSubterm(1))) {
              break matchRegex;
            }
            // Saves the whole tuple before term is reused for the sort lookup.
            regexWhere = term;
            // The sort is asked of the head node alone, not of the tuple; a null result means the
            // lookup failed and the case is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, regexHead);
            // The sort must be exactly the string Exp; any other sort, or a non-string result,
            // skips this case even though the constructor matched.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              // Copying from the saved tuple ensures with_1_1 receives the original pair rather
              // than the sort string now held in term.
              regexWhereCopy = regexWhere;
              regexArg = trans.constCons391;
              term = regexWhereCopy;
              // The rule object gets the same index and indent references, so an indent it binds
              // is visible in the check below.
              lifted1450 regexRule = new lifted1450();
              regexRule.index1082 = regexIndex;
              regexRule.indent384 = regexIndent;
              // Runs with_1_1 on the full tuple, with the rule object as its strategy argument and
              // trans.constCons391 as its term argument.
              term = with_1_1.instance.invoke(context, term, regexRule, regexArg);
              // Both conditions are required: with_1_1 must return non-null and the indent
              // reference must be filled; a rule that succeeds without binding indent still leaves
              // this case failed.
              if (term != null && regexIndent.value != null) {
                // The result is the bound indent, not the term that with_1_1 returned.
                term = regexIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original tuple, since after a failed case term may hold a sort string or the
      // result of with_1_1.
      term = regexInput;
      // The Label case repeats the steps of the case above with the Label constructor constant,
      // its own lifted rule class and fresh references, so nothing bound by a failed case carries
      // over.
      IStrategoTerm labelInput = term;
      IStrategoTerm labelHead = null;
      TermReference labelIndex = new TermReference();
      TermReference labelIndent = new TermReference();
      IStrategoTerm labelWhere = null;
      IStrategoTerm labelArg = null;
      IStrategoTerm labelWhereCopy = null;
      matchLabel: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelSubterm = term.getSubterm(0);
          labelHead = labelSubterm;
          if (labelSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)labelSubterm).getConstructor()) {
            if (labelIndex.value == null) {
              labelIndex.value = term.getSubterm(1);
            }
            else if (labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1))) {
              break matchLabel;
            }
            labelWhere = term;
            // As in every case, the sort is taken from the head node; term is overwritten here and
            // restored once the case fails.
            term = ia_get_sort_0_0.instance.invoke(context, labelHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              labelWhereCopy = labelWhere;
              labelArg = trans.constCons391;
              term = labelWhereCopy;
              lifted1451 labelRule = new lifted1451();
              labelRule.index1081 = labelIndex;
              labelRule.indent383 = labelIndent;
              // A distinct lifted rule class is used per case, each given that case's own index
              // and indent holders.
              term = with_1_1.instance.invoke(context, term, labelRule, labelArg);
              if (term != null && labelIndent.value != null) {
                term = labelIndent.value;
                break done;
              }
            }
          }
        }
      }
      // labelInput was taken from the restored original, so this again resets term to the tuple
      // first given to invoke.
      term = labelInput;
      // The Labels case uses the Labels constructor constant with the same Exp sort requirement.
      IStrategoTerm labelsInput = term;
      IStrategoTerm labelsHead = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsIndent = new TermReference();
      IStrategoTerm labelsWhere = null;
      IStrategoTerm labelsArg = null;
      IStrategoTerm labelsWhereCopy = null;
      matchLabels: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm labelsSubterm = term.getSubterm(0);
          labelsHead = labelsSubterm;
          if (labelsSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)labelsSubterm).getConstructor()) {
            if (labelsIndex.value == null) {
              labelsIndex.value = term.getSubterm(1);
            }
            else if (labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1))) {
              break matchLabels;
            }
            labelsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelsHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              labelsWhereCopy = labelsWhere;
              labelsArg = trans.constCons391;
              term = labelsWhereCopy;
              lifted1452 labelsRule = new lifted1452();
              labelsRule.index1080 = labelsIndex;
              labelsRule.indent382 = labelsIndent;
              // If with_1_1 returns null here, the case fails and control falls through to the
              // HasLabel case with the restored input.
              term = with_1_1.instance.invoke(context, term, labelsRule, labelsArg);
              if (term != null && labelsIndent.value != null) {
                term = labelsIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = labelsInput;
      // The HasLabel case follows the same pattern: tuple shape, constructor identity, index
      // binding, Exp sort, then the lifted rule.
      IStrategoTerm hasLabelInput = term;
      IStrategoTerm hasLabelHead = null;
      TermReference hasLabelIndex = new TermReference();
      TermReference hasLabelIndent = new TermReference();
      IStrategoTerm hasLabelWhere = null;
      IStrategoTerm hasLabelArg = null;
      IStrategoTerm hasLabelWhereCopy = null;
      matchHasLabel: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm hasLabelSubterm = term.getSubterm(0);
          hasLabelHead = hasLabelSubterm;
          if (hasLabelSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)hasLabelSubterm).getConstructor()) {
            if (hasLabelIndex.value == null) {
              hasLabelIndex.value = term.getSubterm(1);
            }
            else if (hasLabelIndex.value != term.getSubterm(1) && !hasLabelIndex.value.match(term.getSubterm(1))) {
              break matchHasLabel;
            }
            hasLabelWhere = term;
            // The head is still of the form matched above, because term was only read from, not
            // changed, between the constructor check and this lookup.
            term = ia_get_sort_0_0.instance.invoke(context, hasLabelHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              hasLabelWhereCopy = hasLabelWhere;
              hasLabelArg = trans.constCons391;
              term = hasLabelWhereCopy;
              lifted1453 hasLabelRule = new lifted1453();
              hasLabelRule.index1079 = hasLabelIndex;
              hasLabelRule.indent381 = hasLabelIndent;
              term = with_1_1.instance.invoke(context, term, hasLabelRule, hasLabelArg);
              if (term != null && hasLabelIndent.value != null) {
                term = hasLabelIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = hasLabelInput;
      // The Id case is the fifth Exp-sort case; its lifted rule fills idIndent when it applies.
      IStrategoTerm idInput = term;
      IStrategoTerm idHead = null;
      TermReference idIndex = new TermReference();
      TermReference idIndent = new TermReference();
      IStrategoTerm idWhere = null;
      IStrategoTerm idArg = null;
      IStrategoTerm idWhereCopy = null;
      matchId: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm idSubterm = term.getSubterm(0);
          idHead = idSubterm;
          if (idSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)idSubterm).getConstructor()) {
            if (idIndex.value == null) {
              idIndex.value = term.getSubterm(1);
            }
            else if (idIndex.value != term.getSubterm(1) && !idIndex.value.match(term.getSubterm(1))) {
              break matchId;
            }
            idWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, idHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              idWhereCopy = idWhere;
              idArg = trans.constCons391;
              term = idWhereCopy;
              lifted1454 idRule = new lifted1454();
              idRule.index1078 = idIndex;
              idRule.indent380 = idIndent;
              term = with_1_1.instance.invoke(context, term, idRule, idArg);
              if (term != null && idIndent.value != null) {
                term = idIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = idInput;
      // The Has case: a head built with the Has constructor constant but whose sort is not Exp
      // falls through to the degree cases below.
      IStrategoTerm hasInput = term;
      IStrategoTerm hasHead = null;
      TermReference hasIndex = new TermReference();
      TermReference hasIndent = new TermReference();
      IStrategoTerm hasWhere = null;
      IStrategoTerm hasArg = null;
      IStrategoTerm hasWhereCopy = null;
      matchHas: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm hasSubterm = term.getSubterm(0);
          hasHead = hasSubterm;
          if (hasSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Has_2 == ((IStrategoAppl)hasSubterm).getConstructor()) {
            if (hasIndex.value == null) {
              hasIndex.value = term.getSubterm(1);
            }
            else if (hasIndex.value != term.getSubterm(1) && !hasIndex.value.match(term.getSubterm(1))) {
              break matchHas;
            }
            hasWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, hasHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              hasWhereCopy = hasWhere;
              hasArg = trans.constCons391;
              term = hasWhereCopy;
              lifted1455 hasRule = new lifted1455();
              hasRule.index1077 = hasIndex;
              hasRule.indent379 = hasIndent;
              term = with_1_1.instance.invoke(context, term, hasRule, hasArg);
              if (term != null && hasIndent.value != null) {
                term = hasIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = hasInput;
      // The InDegree case uses its own constructor constant and lifted rule, with the same Exp
      // sort test.
      IStrategoTerm inDegreeInput = term;
      IStrategoTerm inDegreeHead = null;
      TermReference inDegreeIndex = new TermReference();
      TermReference inDegreeIndent = new TermReference();
      IStrategoTerm inDegreeWhere = null;
      IStrategoTerm inDegreeArg = null;
      IStrategoTerm inDegreeWhereCopy = null;
      matchInDegree: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm inDegreeSubterm = term.getSubterm(0);
          inDegreeHead = inDegreeSubterm;
          if (inDegreeSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InDegree_1 == ((IStrategoAppl)inDegreeSubterm).getConstructor()) {
            if (inDegreeIndex.value == null) {
              inDegreeIndex.value = term.getSubterm(1);
            }
            else if (inDegreeIndex.value != term.getSubterm(1) && !inDegreeIndex.value.match(term.getSubterm(1))) {
              break matchInDegree;
            }
            inDegreeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inDegreeHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              inDegreeWhereCopy = inDegreeWhere;
              inDegreeArg = trans.constCons391;
              term = inDegreeWhereCopy;
              lifted1456 inDegreeRule = new lifted1456();
              inDegreeRule.index1076 = inDegreeIndex;
              inDegreeRule.indent378 = inDegreeIndent;
              term = with_1_1.instance.invoke(context, term, inDegreeRule, inDegreeArg);
              if (term != null && inDegreeIndent.value != null) {
                term = inDegreeIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = inDegreeInput;
      // The OutDegree case is the last case that requires sort Exp; the following five cases
      // require Legacy10InlinedExp instead.
      IStrategoTerm outDegreeInput = term;
      IStrategoTerm outDegreeHead = null;
      TermReference outDegreeIndex = new TermReference();
      TermReference outDegreeIndent = new TermReference();
      IStrategoTerm outDegreeWhere = null;
      IStrategoTerm outDegreeArg = null;
      IStrategoTerm outDegreeWhereCopy = null;
      matchOutDegree: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm outDegreeSubterm = term.getSubterm(0);
          outDegreeHead = outDegreeSubterm;
          if (outDegreeSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10OutDegree_1 == ((IStrategoAppl)outDegreeSubterm).getConstructor()) {
            if (outDegreeIndex.value == null) {
              outDegreeIndex.value = term.getSubterm(1);
            }
            else if (outDegreeIndex.value != term.getSubterm(1) && !outDegreeIndex.value.match(term.getSubterm(1))) {
              break matchOutDegree;
            }
            outDegreeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, outDegreeHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              outDegreeWhereCopy = outDegreeWhere;
              outDegreeArg = trans.constCons391;
              term = outDegreeWhereCopy;
              lifted1457 outDegreeRule = new lifted1457();
              outDegreeRule.index1075 = outDegreeIndex;
              outDegreeRule.indent377 = outDegreeIndent;
              term = with_1_1.instance.invoke(context, term, outDegreeRule, outDegreeArg);
              if (term != null && outDegreeIndent.value != null) {
                term = outDegreeIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = outDegreeInput;
      // From here on the sort test changes; for a pair whose head uses Main._consSelfPropRef_1,
      // the case continues only if ia_get_sort_0_0 returns the string Legacy10InlinedExp, and a
      // sort of Exp sends it on to the next case.
      IStrategoTerm selfPropRef1Input = term;
      IStrategoTerm selfPropRef1Head = null;
      TermReference selfPropRef1Index = new TermReference();
      TermReference selfPropRef1Indent = new TermReference();
      IStrategoTerm selfPropRef1Where = null;
      IStrategoTerm selfPropRef1Arg = null;
      IStrategoTerm selfPropRef1WhereCopy = null;
      matchSelfPropRef1: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm selfPropRef1Subterm = term.getSubterm(0);
          selfPropRef1Head = selfPropRef1Subterm;
          if (selfPropRef1Subterm.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)selfPropRef1Subterm).getConstructor()) {
            if (selfPropRef1Index.value == null) {
              selfPropRef1Index.value = term.getSubterm(1);
            }
            else if (selfPropRef1Index.value != term.getSubterm(1) && !selfPropRef1Index.value.match(term.getSubterm(1))) {
              break matchSelfPropRef1;
            }
            selfPropRef1Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, selfPropRef1Head);
            // Same exact-string test as the earlier cases, but with Legacy10InlinedExp as the
            // required sort.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
              selfPropRef1WhereCopy = selfPropRef1Where;
              selfPropRef1Arg = trans.constCons391;
              term = selfPropRef1WhereCopy;
              lifted1458 selfPropRef1Rule = new lifted1458();
              selfPropRef1Rule.index1074 = selfPropRef1Index;
              selfPropRef1Rule.indent376 = selfPropRef1Indent;
              term = with_1_1.instance.invoke(context, term, selfPropRef1Rule, selfPropRef1Arg);
              if (term != null && selfPropRef1Indent.value != null) {
                term = selfPropRef1Indent.value;
                break done;
              }
            }
          }
        }
      }
      term = selfPropRef1Input;
      // The second SelfPropRef case differs from the first only in the constructor constant it
      // compares and the lifted rule it runs.
      IStrategoTerm selfPropRef2Input = term;
      IStrategoTerm selfPropRef2Head = null;
      TermReference selfPropRef2Index = new TermReference();
      TermReference selfPropRef2Indent = new TermReference();
      IStrategoTerm selfPropRef2Where = null;
      IStrategoTerm selfPropRef2Arg = null;
      IStrategoTerm selfPropRef2WhereCopy = null;
      matchSelfPropRef2: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm selfPropRef2Subterm = term.getSubterm(0);
          selfPropRef2Head = selfPropRef2Subterm;
          if (selfPropRef2Subterm.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_2 == ((IStrategoAppl)selfPropRef2Subterm).getConstructor()) {
            if (selfPropRef2Index.value == null) {
              selfPropRef2Index.value = term.getSubterm(1);
            }
            else if (selfPropRef2Index.value != term.getSubterm(1) && !selfPropRef2Index.value.match(term.getSubterm(1))) {
              break matchSelfPropRef2;
            }
            selfPropRef2Where = term;
            term = ia_get_sort_0_0.instance.invoke(context, selfPropRef2Head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
              selfPropRef2WhereCopy = selfPropRef2Where;
              selfPropRef2Arg = trans.constCons391;
              term = selfPropRef2WhereCopy;
              lifted1459 selfPropRef2Rule = new lifted1459();
              selfPropRef2Rule.index1073 = selfPropRef2Index;
              selfPropRef2Rule.indent375 = selfPropRef2Indent;
              term = with_1_1.instance.invoke(context, term, selfPropRef2Rule, selfPropRef2Arg);
              // As in the other cases, the indent bound by the lifted rule, not the term returned
              // by with_1_1, becomes the strategy's result.
              if (term != null && selfPropRef2Indent.value != null) {
                term = selfPropRef2Indent.value;
                break done;
              }
            }
          }
        }
      }
      term = selfPropRef2Input;
      // The Legacy10Not case uses the Legacy10Not constructor constant, which is separate from the
      // Not constant checked in the next case.
      IStrategoTerm legacyNotInput = term;
      IStrategoTerm legacyNotHead = null;
      TermReference legacyNotIndex = new TermReference();
      TermReference legacyNotIndent = new TermReference();
      IStrategoTerm legacyNotWhere = null;
      IStrategoTerm legacyNotArg = null;
      IStrategoTerm legacyNotWhereCopy = null;
      matchLegacyNot: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm legacyNotSubterm = term.getSubterm(0);
          legacyNotHead = legacyNotSubterm;
          if (legacyNotSubterm.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)legacyNotSubterm).getConstructor()) {
            if (legacyNotIndex.value == null) {
              legacyNotIndex.value = term.getSubterm(1);
            }
            else if (legacyNotIndex.value != term.getSubterm(1) && !legacyNotIndex.value.match(term.getSubterm(1))) {
              break matchLegacyNot;
            }
            legacyNotWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, legacyNotHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
              legacyNotWhereCopy = legacyNotWhere;
              legacyNotArg = trans.constCons391;
              term = legacyNotWhereCopy;
              lifted1460 legacyNotRule = new lifted1460();
              legacyNotRule.index1072 = legacyNotIndex;
              legacyNotRule.indent374 = legacyNotIndent;
              term = with_1_1.instance.invoke(context, term, legacyNotRule, legacyNotArg);
              if (term != null && legacyNotIndent.value != null) {
                term = legacyNotIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = legacyNotInput;
      // The Not case compares against Main._consNot_1 and also requires sort Legacy10InlinedExp.
      IStrategoTerm notInput = term;
      IStrategoTerm notHead = null;
      TermReference notIndex = new TermReference();
      TermReference notIndent = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notArg = null;
      IStrategoTerm notWhereCopy = null;
      matchNot: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm notSubterm = term.getSubterm(0);
          notHead = notSubterm;
          if (notSubterm.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)notSubterm).getConstructor()) {
            if (notIndex.value == null) {
              notIndex.value = term.getSubterm(1);
            }
            else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1))) {
              break matchNot;
            }
            notWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
              notWhereCopy = notWhere;
              notArg = trans.constCons391;
              term = notWhereCopy;
              lifted1461 notRule = new lifted1461();
              notRule.index1071 = notIndex;
              notRule.indent373 = notIndent;
              term = with_1_1.instance.invoke(context, term, notRule, notArg);
              if (term != null && notIndent.value != null) {
                term = notIndent.value;
                break done;
              }
            }
          }
        }
      }
      term = notInput;
      // UMin is the last case tried before the fallback.
      IStrategoTerm uMinInput = term;
      IStrategoTerm uMinHead = null;
      TermReference uMinIndex = new TermReference();
      TermReference uMinIndent = new TermReference();
      IStrategoTerm uMinWhere = null;
      IStrategoTerm uMinArg = null;
      IStrategoTerm uMinWhereCopy = null;
      matchUMin: 
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm uMinSubterm = term.getSubterm(0);
          uMinHead = uMinSubterm;
          if (uMinSubterm.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)uMinSubterm).getConstructor()) {
            if (uMinIndex.value == null) {
              uMinIndex.value = term.getSubterm(1);
            }
            else if (uMinIndex.value != term.getSubterm(1) && !uMinIndex.value.match(term.getSubterm(1))) {
              break matchUMin;
            }
            uMinWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uMinHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term).stringValue())) {
              uMinWhereCopy = uMinWhere;
              uMinArg = trans.constCons391;
              term = uMinWhereCopy;
              lifted1462 uMinRule = new lifted1462();
              uMinRule.index1070 = uMinIndex;
              uMinRule.indent372 = uMinIndent;
              term = with_1_1.instance.invoke(context, term, uMinRule, uMinArg);
              // A success here ends the search, and fragment 1 is never called.
              if (term != null && uMinIndent.value != null) {
                term = uMinIndent.value;
                break done;
              }
            }
          }
        }
      }
      // All thirteen cases have failed; term is reset to the untouched tuple before it is handed
      // on.
      term = uMinInput;
      // Fragment 1 gets the same input this method received, so it can apply its own cases to the
      // original pair.
      term = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment 1 signals failure: the stack entry is popped as a failure and null
      // goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both through break done and through a non-null fragment 1 result; term then holds
    // either the bound indent or fragment 1's result.
    context.popOnSuccess();
    return term;
  }

}
