/*
 * Computes a result for a pair of a syntax node and a second value by trying fifteen rules in a
 * fixed order, and falls back to pgql_lang_get_leading_ws_0_0_fragment_3 when none of them
 * applies. Each rule requires the pair's first element to be an application of one particular
 * constructor, and the sort string that ia_get_sort_0_0 reports for that node to equal one
 * particular name. On a match, a rule-specific lifted strategy runs through with_1_1 over the
 * whole pair. It shares two TermReference cells with the rule: one holds the pair's second
 * element, and the other must be bound once with_1_1 returns. The bound term becomes the result,
 * and the first rule that produces one wins.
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
 * A Strategy subclass with no fields of its own. All matching state lives in locals created on
 * each invocation, so nothing is carried from one call to the next.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, in the same way this file calls
   * ia_get_sort_0_0, with_1_1 and fragment_3 through their instance fields.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_4 instance = new pgql_lang_get_leading_ws_0_0_fragment_4();

  /**
   * Returns the term bound by the first matching rule, or fragment_3's result if no rule matches,
   * or null when the fallback also fails. If the input is not a two-element tuple, every rule
   * fails at its first check and control goes straight to the fallback.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context stack. Each exit pops it: popOnSuccess after a
    // match or a fallback result, popOnFailure before returning null. The push and the pops must
    // stay paired on every path.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_4");
    // Kept so the next rule can restart from the input, because a failed rule may already have
    // replaced term with a sort string or with with_1_1's result.
    final IStrategoTerm originalTerm = term;
    IStrategoTerm tmpterm0 = null;
    // Cell that receives the pair's second element; it is handed to lifted1741 together with
    // ws410.
    final TermReference index1431 = new TermReference();
    // Left empty here. After with_1_1 succeeds it must hold a term, and that term, not with_1_1's
    // own result, becomes this rule's answer.
    final TermReference ws410 = new TermReference();
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;

    // Each block tries one rule on the original term; the first that succeeds leaves the outer block
    matched:
    do
    {
      // Rule 1 needs constructor Main._consStar_0 with sort StarOrExp and runs lifted1741. Each
      // break abandons only this rule and falls through to the restore before rule 2.
      do
      {
        // Every rule starts here. The input must be a tuple of exactly two terms so that
        // getSubterm(0) and getSubterm(1) below exist as node and second value.
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        // The node whose constructor and sort select the rule.
        tmpterm0 = term.getSubterm(0);
        // The term type is tested before the cast, so the cast to IStrategoAppl is made only on
        // applications. Constructors are compared by reference against the shared constants in
        // Main.
        if(!(tmpterm0.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)tmpterm0).getConstructor()))
          break;

        // The cell is fresh, so this binds the pair's second element. If it already held a term,
        // the element would have to be the same object or match it structurally, or the rule
        // fails.
        if(index1431.value == null)
          index1431.value = term.getSubterm(1);
        else if(!(index1431.value == term.getSubterm(1))&&!(index1431.value.match(term.getSubterm(1))))
          break;

        // Saves the pair before term is overwritten by the sort lookup, because with_1_1 below
        // runs on the whole pair, not on the node alone.
        tmpterm2 = term;
        // Asks ia_get_sort_0_0 for the node's sort. A null return means the lookup failed, which
        // fails this rule.
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm0);
        if(term == null)
          break;

        // The sort must be a string term before the cast to IStrategoString below.
        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        // The constructor test alone does not pick the rule. Main._consStar_0 is accepted again by
        // rule 15 with sort Legacy10Projection, so this comparison decides which lifted strategy
        // runs.
        if(!("StarOrExp".equals(((IStrategoString)term).stringValue())))
          break;

        // Shuffles the temporaries so that term is the saved pair again and tmpterm2 holds
        // trans.constCons395, the term argument passed to with_1_1.
        tmpterm3 = tmpterm2;
        tmpterm2 = trans.constCons395;
        term = tmpterm3;
        // Built fresh on each call and wired to this rule's two cells, so a binding the lifted
        // strategy makes in ws410 is visible here once with_1_1 returns.
        lifted1741 lifted = new lifted1741();
        lifted.index1431 = index1431;
        lifted.ws410 = ws410;
        // Runs lifted1741 on the pair through with_1_1, passing trans.constCons395 as the term
        // argument. A null return fails the rule.
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm2);
        if(term == null)
          break;

        // A successful with_1_1 is not enough on its own; ws410 must also be bound, since its
        // value is what gets returned.
        if(ws410.value == null)
          break;

        term = ws410.value;
        // Leaves the labelled outer block, which skips every later rule and the fallback and goes
        // straight to popOnSuccess with the bound term.
        break matched;
      } while(false);

      // Restores the input so that rule 2 sees the pair even when rule 1 failed after replacing
      // term.
      term = originalTerm;
      // Each later rule snapshots the restored input into its own originalTermN and declares fresh
      // cells, so bindings from an earlier failed rule never reach it.
      final IStrategoTerm originalTerm4 = term;
      IStrategoTerm tmpterm5 = null;
      final TermReference index1430 = new TermReference();
      final TermReference ws409 = new TermReference();
      IStrategoTerm tmpterm7 = null;
      IStrategoTerm tmpterm8 = null;

      // Rule 2 follows the same steps as rule 1, with constructor Main._consDistinct_0, sort
      // Distinct and lifted1742.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm5 = term.getSubterm(0);
        if(!(tmpterm5.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl)tmpterm5).getConstructor()))
          break;

        if(index1430.value == null)
          index1430.value = term.getSubterm(1);
        else if(!(index1430.value == term.getSubterm(1))&&!(index1430.value.match(term.getSubterm(1))))
          break;

        tmpterm7 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm5);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        // Here the sort name must be Distinct; a node with this constructor but any other sort
        // falls through to rule 3.
        if(!("Distinct".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm8 = tmpterm7;
        tmpterm7 = trans.constCons395;
        term = tmpterm8;
        lifted1742 lifted = new lifted1742();
        lifted.index1430 = index1430;
        lifted.ws409 = ws409;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm7);
        if(term == null)
          break;

        if(ws409.value == null)
          break;

        term = ws409.value;
        break matched;
      } while(false);

      term = originalTerm4;
      final IStrategoTerm originalTerm9 = term;
      IStrategoTerm tmpterm10 = null;
      final TermReference index1429 = new TermReference();
      final TermReference ws408 = new TermReference();
      IStrategoTerm tmpterm12 = null;
      IStrategoTerm tmpterm13 = null;

      // Rule 3 needs constructor Main._consExtractExp_2 with sort Exp and runs lifted1743.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm10 = term.getSubterm(0);
        if(!(tmpterm10.getTermType() == IStrategoTerm.APPL && Main._consExtractExp_2 == ((IStrategoAppl)tmpterm10).getConstructor()))
          break;

        if(index1429.value == null)
          index1429.value = term.getSubterm(1);
        else if(!(index1429.value == term.getSubterm(1))&&!(index1429.value.match(term.getSubterm(1))))
          break;

        tmpterm12 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm10);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("Exp".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm13 = tmpterm12;
        tmpterm12 = trans.constCons395;
        term = tmpterm13;
        lifted1743 lifted = new lifted1743();
        lifted.index1429 = index1429;
        lifted.ws408 = ws408;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm12);
        if(term == null)
          break;

        if(ws408.value == null)
          break;

        term = ws408.value;
        break matched;
      } while(false);

      term = originalTerm9;
      final IStrategoTerm originalTerm14 = term;
      IStrategoTerm tmpterm15 = null;
      final TermReference index1428 = new TermReference();
      final TermReference ws407 = new TermReference();
      IStrategoTerm tmpterm17 = null;
      IStrategoTerm tmpterm18 = null;

      // Rules 4 to 11 all require sort ExtractField and differ only in constructor and lifted
      // strategy: Main._consYear_0, _consMonth_0, _consDay_0, _consHour_0, _consMinute_0,
      // _consSecond_0, _consTimezoneHour_0 and _consTimezoneMinute_0, paired with lifted1744 to
      // lifted1751 in that order.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm15 = term.getSubterm(0);
        if(!(tmpterm15.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl)tmpterm15).getConstructor()))
          break;

        if(index1428.value == null)
          index1428.value = term.getSubterm(1);
        else if(!(index1428.value == term.getSubterm(1))&&!(index1428.value.match(term.getSubterm(1))))
          break;

        tmpterm17 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm15);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        // Example: for a pair whose first element is built with Main._consYear_0 and has sort
        // ExtractField, rules 1 to 3 fail at their constructor tests. This rule then passes both
        // checks, and the result is whatever lifted1744 leaves in ws407.
        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm18 = tmpterm17;
        tmpterm17 = trans.constCons395;
        term = tmpterm18;
        lifted1744 lifted = new lifted1744();
        lifted.index1428 = index1428;
        lifted.ws407 = ws407;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm17);
        if(term == null)
          break;

        if(ws407.value == null)
          break;

        term = ws407.value;
        break matched;
      } while(false);

      term = originalTerm14;
      final IStrategoTerm originalTerm19 = term;
      IStrategoTerm tmpterm20 = null;
      final TermReference index1427 = new TermReference();
      final TermReference ws406 = new TermReference();
      IStrategoTerm tmpterm22 = null;
      IStrategoTerm tmpterm23 = null;

      // Rule 5 needs Main._consMonth_0 with sort ExtractField and runs lifted1745.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm20 = term.getSubterm(0);
        if(!(tmpterm20.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl)tmpterm20).getConstructor()))
          break;

        if(index1427.value == null)
          index1427.value = term.getSubterm(1);
        else if(!(index1427.value == term.getSubterm(1))&&!(index1427.value.match(term.getSubterm(1))))
          break;

        tmpterm22 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm20);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm23 = tmpterm22;
        tmpterm22 = trans.constCons395;
        term = tmpterm23;
        lifted1745 lifted = new lifted1745();
        lifted.index1427 = index1427;
        lifted.ws406 = ws406;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm22);
        if(term == null)
          break;

        if(ws406.value == null)
          break;

        term = ws406.value;
        break matched;
      } while(false);

      term = originalTerm19;
      final IStrategoTerm originalTerm24 = term;
      IStrategoTerm tmpterm25 = null;
      final TermReference index1426 = new TermReference();
      final TermReference ws405 = new TermReference();
      IStrategoTerm tmpterm27 = null;
      IStrategoTerm tmpterm28 = null;

      // Rule 6 needs Main._consDay_0 with sort ExtractField and runs lifted1746.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm25 = term.getSubterm(0);
        if(!(tmpterm25.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl)tmpterm25).getConstructor()))
          break;

        if(index1426.value == null)
          index1426.value = term.getSubterm(1);
        else if(!(index1426.value == term.getSubterm(1))&&!(index1426.value.match(term.getSubterm(1))))
          break;

        tmpterm27 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm25);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm28 = tmpterm27;
        tmpterm27 = trans.constCons395;
        term = tmpterm28;
        lifted1746 lifted = new lifted1746();
        lifted.index1426 = index1426;
        lifted.ws405 = ws405;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm27);
        if(term == null)
          break;

        if(ws405.value == null)
          break;

        term = ws405.value;
        break matched;
      } while(false);

      term = originalTerm24;
      final IStrategoTerm originalTerm29 = term;
      IStrategoTerm tmpterm30 = null;
      final TermReference index1425 = new TermReference();
      final TermReference ws404 = new TermReference();
      IStrategoTerm tmpterm32 = null;
      IStrategoTerm tmpterm33 = null;

      // Rule 7 needs Main._consHour_0 with sort ExtractField and runs lifted1747.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm30 = term.getSubterm(0);
        if(!(tmpterm30.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl)tmpterm30).getConstructor()))
          break;

        if(index1425.value == null)
          index1425.value = term.getSubterm(1);
        else if(!(index1425.value == term.getSubterm(1))&&!(index1425.value.match(term.getSubterm(1))))
          break;

        tmpterm32 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm30);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm33 = tmpterm32;
        tmpterm32 = trans.constCons395;
        term = tmpterm33;
        lifted1747 lifted = new lifted1747();
        lifted.index1425 = index1425;
        lifted.ws404 = ws404;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm32);
        if(term == null)
          break;

        if(ws404.value == null)
          break;

        term = ws404.value;
        break matched;
      } while(false);

      term = originalTerm29;
      final IStrategoTerm originalTerm34 = term;
      IStrategoTerm tmpterm35 = null;
      final TermReference index1424 = new TermReference();
      final TermReference ws403 = new TermReference();
      IStrategoTerm tmpterm37 = null;
      IStrategoTerm tmpterm38 = null;

      // Rule 8 needs Main._consMinute_0 with sort ExtractField and runs lifted1748.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm35 = term.getSubterm(0);
        if(!(tmpterm35.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl)tmpterm35).getConstructor()))
          break;

        if(index1424.value == null)
          index1424.value = term.getSubterm(1);
        else if(!(index1424.value == term.getSubterm(1))&&!(index1424.value.match(term.getSubterm(1))))
          break;

        tmpterm37 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm35);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm38 = tmpterm37;
        tmpterm37 = trans.constCons395;
        term = tmpterm38;
        lifted1748 lifted = new lifted1748();
        lifted.index1424 = index1424;
        lifted.ws403 = ws403;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm37);
        if(term == null)
          break;

        if(ws403.value == null)
          break;

        term = ws403.value;
        break matched;
      } while(false);

      term = originalTerm34;
      final IStrategoTerm originalTerm39 = term;
      IStrategoTerm tmpterm40 = null;
      final TermReference index1423 = new TermReference();
      final TermReference ws402 = new TermReference();
      IStrategoTerm tmpterm42 = null;
      IStrategoTerm tmpterm43 = null;

      // Rule 9 needs Main._consSecond_0 with sort ExtractField and runs lifted1749.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm40 = term.getSubterm(0);
        if(!(tmpterm40.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)tmpterm40).getConstructor()))
          break;

        if(index1423.value == null)
          index1423.value = term.getSubterm(1);
        else if(!(index1423.value == term.getSubterm(1))&&!(index1423.value.match(term.getSubterm(1))))
          break;

        tmpterm42 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm40);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm43 = tmpterm42;
        tmpterm42 = trans.constCons395;
        term = tmpterm43;
        lifted1749 lifted = new lifted1749();
        lifted.index1423 = index1423;
        lifted.ws402 = ws402;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm42);
        if(term == null)
          break;

        if(ws402.value == null)
          break;

        term = ws402.value;
        break matched;
      } while(false);

      term = originalTerm39;
      final IStrategoTerm originalTerm44 = term;
      IStrategoTerm tmpterm45 = null;
      final TermReference index1422 = new TermReference();
      final TermReference ws401 = new TermReference();
      IStrategoTerm tmpterm47 = null;
      IStrategoTerm tmpterm48 = null;

      // Rule 10 needs Main._consTimezoneHour_0 with sort ExtractField and runs lifted1750.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm45 = term.getSubterm(0);
        if(!(tmpterm45.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)tmpterm45).getConstructor()))
          break;

        if(index1422.value == null)
          index1422.value = term.getSubterm(1);
        else if(!(index1422.value == term.getSubterm(1))&&!(index1422.value.match(term.getSubterm(1))))
          break;

        tmpterm47 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm45);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm48 = tmpterm47;
        tmpterm47 = trans.constCons395;
        term = tmpterm48;
        lifted1750 lifted = new lifted1750();
        lifted.index1422 = index1422;
        lifted.ws401 = ws401;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm47);
        if(term == null)
          break;

        if(ws401.value == null)
          break;

        term = ws401.value;
        break matched;
      } while(false);

      term = originalTerm44;
      final IStrategoTerm originalTerm49 = term;
      IStrategoTerm tmpterm50 = null;
      final TermReference index1421 = new TermReference();
      final TermReference ws400 = new TermReference();
      IStrategoTerm tmpterm52 = null;
      IStrategoTerm tmpterm53 = null;

      // Rule 11 needs Main._consTimezoneMinute_0 with sort ExtractField and runs lifted1751.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm50 = term.getSubterm(0);
        if(!(tmpterm50.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)tmpterm50).getConstructor()))
          break;

        if(index1421.value == null)
          index1421.value = term.getSubterm(1);
        else if(!(index1421.value == term.getSubterm(1))&&!(index1421.value.match(term.getSubterm(1))))
          break;

        tmpterm52 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm50);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("ExtractField".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm53 = tmpterm52;
        tmpterm52 = trans.constCons395;
        term = tmpterm53;
        lifted1751 lifted = new lifted1751();
        lifted.index1421 = index1421;
        lifted.ws400 = ws400;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm52);
        if(term == null)
          break;

        if(ws400.value == null)
          break;

        term = ws400.value;
        break matched;
      } while(false);

      term = originalTerm49;
      final IStrategoTerm originalTerm54 = term;
      IStrategoTerm tmpterm55 = null;
      final TermReference index1420 = new TermReference();
      final TermReference ws399 = new TermReference();
      IStrategoTerm tmpterm57 = null;
      IStrategoTerm tmpterm58 = null;

      // Rules 12 to 15 check sorts whose names begin with Legacy10. This rule needs
      // Main._consPgql10Query_7 with sort Legacy10Query and runs lifted1752.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm55 = term.getSubterm(0);
        if(!(tmpterm55.getTermType() == IStrategoTerm.APPL && Main._consPgql10Query_7 == ((IStrategoAppl)tmpterm55).getConstructor()))
          break;

        if(index1420.value == null)
          index1420.value = term.getSubterm(1);
        else if(!(index1420.value == term.getSubterm(1))&&!(index1420.value.match(term.getSubterm(1))))
          break;

        tmpterm57 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm55);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("Legacy10Query".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm58 = tmpterm57;
        tmpterm57 = trans.constCons395;
        term = tmpterm58;
        lifted1752 lifted = new lifted1752();
        lifted.index1420 = index1420;
        lifted.ws399 = ws399;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm57);
        if(term == null)
          break;

        if(ws399.value == null)
          break;

        term = ws399.value;
        break matched;
      } while(false);

      term = originalTerm54;
      final IStrategoTerm originalTerm59 = term;
      IStrategoTerm tmpterm60 = null;
      final TermReference index1419 = new TermReference();
      final TermReference ws398 = new TermReference();
      IStrategoTerm tmpterm62 = null;
      IStrategoTerm tmpterm63 = null;

      // Rule 13 needs Main._consSelectClause_1 with sort Legacy10SelectClause and runs lifted1753.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm60 = term.getSubterm(0);
        if(!(tmpterm60.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_1 == ((IStrategoAppl)tmpterm60).getConstructor()))
          break;

        if(index1419.value == null)
          index1419.value = term.getSubterm(1);
        else if(!(index1419.value == term.getSubterm(1))&&!(index1419.value.match(term.getSubterm(1))))
          break;

        tmpterm62 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm60);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("Legacy10SelectClause".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm63 = tmpterm62;
        tmpterm62 = trans.constCons395;
        term = tmpterm63;
        lifted1753 lifted = new lifted1753();
        lifted.index1419 = index1419;
        lifted.ws398 = ws398;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm62);
        if(term == null)
          break;

        if(ws398.value == null)
          break;

        term = ws398.value;
        break matched;
      } while(false);

      term = originalTerm59;
      final IStrategoTerm originalTerm64 = term;
      IStrategoTerm tmpterm65 = null;
      final TermReference index1418 = new TermReference();
      final TermReference ws397 = new TermReference();
      IStrategoTerm tmpterm67 = null;
      IStrategoTerm tmpterm68 = null;

      // Rule 14 needs Main._consExpAsVars_1 with sort Legacy10Projection and runs lifted1754.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm65 = term.getSubterm(0);
        if(!(tmpterm65.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl)tmpterm65).getConstructor()))
          break;

        if(index1418.value == null)
          index1418.value = term.getSubterm(1);
        else if(!(index1418.value == term.getSubterm(1))&&!(index1418.value.match(term.getSubterm(1))))
          break;

        tmpterm67 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm65);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        // Rule 15 accepts the same sort for Main._consStar_0, so here the constructor test is what
        // keeps the two rules apart.
        if(!("Legacy10Projection".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm68 = tmpterm67;
        tmpterm67 = trans.constCons395;
        term = tmpterm68;
        lifted1754 lifted = new lifted1754();
        lifted.index1418 = index1418;
        lifted.ws397 = ws397;
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm67);
        if(term == null)
          break;

        if(ws397.value == null)
          break;

        term = ws397.value;
        break matched;
      } while(false);

      term = originalTerm64;
      final IStrategoTerm originalTerm69 = term;
      IStrategoTerm tmpterm70 = null;
      final TermReference index1417 = new TermReference();
      final TermReference ws396 = new TermReference();
      IStrategoTerm tmpterm72 = null;
      IStrategoTerm tmpterm73 = null;

      // Rule 15 reuses rule 1's constructor but requires sort Legacy10Projection. Example: such a
      // node passes rule 1's constructor test and binding, fails its StarOrExp comparison, fails
      // rules 2 to 14 at their constructor tests, and succeeds here through lifted1755.
      do
      {
        if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
          break;

        tmpterm70 = term.getSubterm(0);
        if(!(tmpterm70.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl)tmpterm70).getConstructor()))
          break;

        if(index1417.value == null)
          index1417.value = term.getSubterm(1);
        else if(!(index1417.value == term.getSubterm(1))&&!(index1417.value.match(term.getSubterm(1))))
          break;

        tmpterm72 = term;
        term = ia_get_sort_0_0.instance.invoke(context, tmpterm70);
        if(term == null)
          break;

        if(!(term.getTermType() == IStrategoTerm.STRING))
          break;

        if(!("Legacy10Projection".equals(((IStrategoString)term).stringValue())))
          break;

        tmpterm73 = tmpterm72;
        tmpterm72 = trans.constCons395;
        term = tmpterm73;
        lifted1755 lifted = new lifted1755();
        lifted.index1417 = index1417;
        lifted.ws396 = ws396;
        // As in every rule, the lifted strategy runs over the saved pair, and the answer is read
        // from ws396, not from with_1_1's return value.
        term = with_1_1.instance.invoke(context, term, lifted, tmpterm72);
        if(term == null)
          break;

        if(ws396.value == null)
          break;

        term = ws396.value;
        break matched;
      } while(false);

      // All fifteen rules failed, so the input is restored before it is handed to the fallback.
      term = originalTerm69;
      // Invokes pgql_lang_get_leading_ws_0_0_fragment_3 on every input that no rule here accepted,
      // including terms that are not two-element tuples. Its result is returned unchanged when it
      // succeeds.
      term = pgql_lang_get_leading_ws_0_0_fragment_3.instance.invoke(context, term);
      if(term == null)
      {
        // The fallback failed as well, so the frame pushed on entry is popped before signalling
        // failure with null.
        context.popOnFailure();
        return null;
      }
    } while(false);
    // Reached after a rule's break to matched or after a successful fallback. At this point term
    // is either a rule's bound ws term or fragment_3's result.
    context.popOnSuccess();
    return term;
  }
}
