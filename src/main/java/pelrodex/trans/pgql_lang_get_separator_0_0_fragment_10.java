/*
 * Maps a two-element tuple of a constructor term and an index term to a separator term. It tries
 * fifteen alternatives in a fixed order and returns the separator from the first one that
 * succeeds. Each alternative tests the tuple's first element for one constructor and binds the
 * second element as the index. It then requires ia_get_sort_0_0 to report a specific sort name for
 * that first element, and runs with_1_1 on the whole tuple with a lifted strategy that shares the
 * index and separator references. When every alternative fails, the untouched input goes to
 * pgql_lang_get_separator_0_0_fragment_9, whose result or failure becomes this strategy's own, and
 * the Context entry pushed on entry is popped on every return path.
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
 * Keeps no per-call data in fields: everything invoke needs lives in its locals, so repeated or
 * nested calls through the shared instance never see each other's index or separator bindings.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 

  /**
   * Singleton reference other strategies can invoke; since invoke holds all its state in locals, a
   * single instance is enough.
   */
  public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();


  // Each alternative matches a (constructor, index) tuple, checks the sort of the
  // constructor term and looks up its separator; on failure the next one is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack. It is matched by popOnSuccess at the end
    // or by popOnFailure before returning null, so the stack is balanced again whichever way the
    // call ends.
    context.push("pgql_lang_get_separator_0_0_fragment_10");
    // Copy of the original input. Inside an alternative, term is overwritten first by the sort
    // lookup and then by with_1_1, so this copy is what the next alternative restarts from.
    IStrategoTerm commonPathInitialTerm = term;
    // Head and Saved are set only once the tuple and constructor tests pass; when an alternative
    // fails early they simply stay null and are never read.
    IStrategoTerm commonPathHead = null;
    // Index and separator are TermReference holders rather than plain locals because they are
    // handed to the lifted strategy object, which can read and bind them during with_1_1. A fresh
    // pair per alternative keeps one alternative's bindings out of the next.
    TermReference commonPathIndex = new TermReference();
    TermReference commonPathSeparator = new TermReference();
    IStrategoTerm commonPathSaved = null;
    IStrategoTerm commonPathConsArg = null;
    IStrategoTerm commonPathWhereTerm = null;
    // Outer block: a successful alternative leaves it with break l1, jumping straight to the
    // success pop and skipping every later alternative as well as the fragment_9 fallback.
    l1:
    {
      // Block for the first alternative: breaking out of l2, or falling past any failed test,
      // leads to the restore below and on to the next alternative.
      l2:
      {
        // Only a tuple of exactly two elements qualifies. A list, string or tuple of another arity
        // skips this alternative, and because every alternative repeats this test, such input
        // reaches fragment_9 unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The first element is the constructor application whose sort is checked. It is kept as
          // the head because term is about to be replaced by the sort lookup's result.
          IStrategoTerm commonPathFirst = term.getSubterm(0);
          commonPathHead = commonPathFirst;
          // The constructor is compared with == against the constructor object held in Main, so
          // matching relies on the term being built from that very constructor object, not just
          // one with an equal name.
          if(commonPathFirst.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_4 == ((IStrategoAppl) commonPathFirst).getConstructor())
          {
            // Binds the tuple's second element as the index when the reference is still unbound,
            // which it is here because the reference was created just above.
            if(commonPathIndex.value == null) {
              commonPathIndex.value = term.getSubterm(1);
            } else {
              // Otherwise the candidate index must be the same object as the existing binding or
              // structurally match it. If neither holds, the alternative is abandoned through
              // break l2.
              if(commonPathIndex.value != term.getSubterm(1) && !commonPathIndex.value.match(term.getSubterm(1))) break l2;
            }
            // Saves the tuple before term is reassigned, so that with_1_1 later runs on the tuple
            // and not on the sort string.
            commonPathSaved = term;
            // Looks up the sort of the constructor term alone, not of the whole tuple; a null
            // result means the lookup failed and the alternative ends here.
            term = ia_get_sort_0_0.instance.invoke(context, commonPathHead);
            // Requires a string term whose value is exactly "CommonPathExpression"; any other term
            // type or other string ends this alternative. String.equals makes the test
            // case-sensitive.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "CommonPathExpression".equals(((IStrategoString) term).stringValue()))
            {
              // Puts the saved tuple back as the current term, so with_1_1 sees the whole
              // (constructor, index) pair.
              commonPathWhereTerm = commonPathSaved;
              // The shared constant trans.constCons393 is passed as with_1_1's term argument;
              // every alternative passes this same constant.
              commonPathConsArg = trans.constCons393;
              term = commonPathWhereTerm;
              // The lifted strategy receives the very index and separator references created for
              // this alternative. Anything it binds into separator during the call is therefore
              // visible here afterwards.
              lifted1503 commonPathLifted = new lifted1503();
              commonPathLifted.index1349 = commonPathIndex;
              commonPathLifted.separator488 = commonPathSeparator;
              // with_1_1 runs the lifted strategy on the tuple. Its returned term serves only as a
              // success flag, never as this strategy's result.
              term = with_1_1.instance.invoke(context, term, commonPathLifted, commonPathConsArg);
              // Success needs both a non-null result and a bound separator. If with_1_1 returns a
              // term but separator is still unbound, the alternative counts as failed and control
              // falls through.
              if(term != null && commonPathSeparator.value != null)
              {
                // The bound separator becomes the output, and break l1 skips every remaining
                // alternative.
                term = commonPathSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input for the second alternative, since term may still hold a sort
      // string or a with_1_1 result from the failed attempt. Each later InitialTerm is copied from
      // the one before, so every alternative starts from the same original tuple.
      term = commonPathInitialTerm;
      IStrategoTerm assignTermInitialTerm = term;
      IStrategoTerm assignTermHead = null;
      // Fresh, unbound references again. Reusing the previous alternative's references could carry
      // an index bound there into this match, and the equality test would then reject a different
      // index.
      TermReference assignTermIndex = new TermReference();
      TermReference assignTermSeparator = new TermReference();
      IStrategoTerm assignTermSaved = null;
      IStrategoTerm assignTermConsArg = null;
      IStrategoTerm assignTermWhereTerm = null;
      l3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm assignTermFirst = term.getSubterm(0);
          assignTermHead = assignTermFirst;
          // Reached only after the first alternative failed at some step. The pattern is the same,
          // here with Main._consPgql11AsignSymbol_0 and the sort name "AsignSymbol".
          if(assignTermFirst.getTermType() == IStrategoTerm.APPL && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl) assignTermFirst).getConstructor())
          {
            if(assignTermIndex.value == null) {
              assignTermIndex.value = term.getSubterm(1);
            } else {
              // As before, a mismatch with an already bound index abandons only this alternative;
              // break l3 lands on the restore, not on a failure return.
              if(assignTermIndex.value != term.getSubterm(1) && !assignTermIndex.value.match(term.getSubterm(1))) break l3;
            }
            assignTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, assignTermHead);
            // The sort must equal "AsignSymbol" exactly, character for character.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue()))
            {
              assignTermWhereTerm = assignTermSaved;
              assignTermConsArg = trans.constCons393;
              term = assignTermWhereTerm;
              lifted1504 assignTermLifted = new lifted1504();
              assignTermLifted.index1348 = assignTermIndex;
              assignTermLifted.separator487 = assignTermSeparator;
              term = with_1_1.instance.invoke(context, term, assignTermLifted, assignTermConsArg);
              if(term != null && assignTermSeparator.value != null)
              {
                // Same exit as the first alternative: the bound separator is returned and the
                // outer success path pops the context.
                term = assignTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the untouched input for the third alternative.
      term = assignTermInitialTerm;
      IStrategoTerm selectTermInitialTerm = term;
      IStrategoTerm selectTermHead = null;
      TermReference selectTermIndex = new TermReference();
      TermReference selectTermSeparator = new TermReference();
      IStrategoTerm selectTermSaved = null;
      IStrategoTerm selectTermConsArg = null;
      IStrategoTerm selectTermWhereTerm = null;
      l4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm selectTermFirst = term.getSubterm(0);
          selectTermHead = selectTermFirst;
          // Third alternative: the head must be built from Main._consSelectClause_2, and its sort
          // must be "SelectClause".
          if(selectTermFirst.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_2 == ((IStrategoAppl) selectTermFirst).getConstructor())
          {
            if(selectTermIndex.value == null) {
              selectTermIndex.value = term.getSubterm(1);
            } else {
              if(selectTermIndex.value != term.getSubterm(1) && !selectTermIndex.value.match(term.getSubterm(1))) break l4;
            }
            selectTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, selectTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString) term).stringValue()))
            {
              selectTermWhereTerm = selectTermSaved;
              selectTermConsArg = trans.constCons393;
              term = selectTermWhereTerm;
              lifted1505 selectTermLifted = new lifted1505();
              selectTermLifted.index1347 = selectTermIndex;
              selectTermLifted.separator486 = selectTermSeparator;
              // Each alternative uses its own lifted class, here lifted1505 with fields index1347
              // and separator486, but wires it exactly like the others.
              term = with_1_1.instance.invoke(context, term, selectTermLifted, selectTermConsArg);
              if(term != null && selectTermSeparator.value != null)
              {
                term = selectTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fourth alternative.
      term = selectTermInitialTerm;
      IStrategoTerm expTermInitialTerm = term;
      IStrategoTerm expTermHead = null;
      TermReference expTermIndex = new TermReference();
      TermReference expTermSeparator = new TermReference();
      IStrategoTerm expTermSaved = null;
      IStrategoTerm expTermConsArg = null;
      IStrategoTerm expTermWhereTerm = null;
      l5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm expTermFirst = term.getSubterm(0);
          expTermHead = expTermFirst;
          // Fourth alternative: Main._consExpAsVars_1. It requires the sort "Projection", which
          // the following Star alternative requires as well; the two differ only in constructor
          // and lifted class.
          if(expTermFirst.getTermType() == IStrategoTerm.APPL && Main._consExpAsVars_1 == ((IStrategoAppl) expTermFirst).getConstructor())
          {
            if(expTermIndex.value == null) {
              expTermIndex.value = term.getSubterm(1);
            } else {
              if(expTermIndex.value != term.getSubterm(1) && !expTermIndex.value.match(term.getSubterm(1))) break l5;
            }
            expTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, expTermHead);
            // The sort name checked here is "Projection", not the constructor's own name, unlike
            // most earlier alternatives.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue()))
            {
              expTermWhereTerm = expTermSaved;
              expTermConsArg = trans.constCons393;
              term = expTermWhereTerm;
              lifted1506 expTermLifted = new lifted1506();
              expTermLifted.index1346 = expTermIndex;
              expTermLifted.separator485 = expTermSeparator;
              term = with_1_1.instance.invoke(context, term, expTermLifted, expTermConsArg);
              if(term != null && expTermSeparator.value != null)
              {
                term = expTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fifth alternative.
      term = expTermInitialTerm;
      IStrategoTerm gStarTermInitialTerm = term;
      IStrategoTerm gStarTermHead = null;
      TermReference gStarTermIndex = new TermReference();
      TermReference gStarTermSeparator = new TermReference();
      IStrategoTerm gStarTermSaved = null;
      IStrategoTerm gStarTermConsArg = null;
      IStrategoTerm gStarTermWhereTerm = null;
      l6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm gStarTermFirst = term.getSubterm(0);
          gStarTermHead = gStarTermFirst;
          // Fifth alternative: Main._consStar_0, with the same "Projection" sort requirement as
          // the fourth.
          if(gStarTermFirst.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) gStarTermFirst).getConstructor())
          {
            if(gStarTermIndex.value == null) {
              gStarTermIndex.value = term.getSubterm(1);
            } else {
              if(gStarTermIndex.value != term.getSubterm(1) && !gStarTermIndex.value.match(term.getSubterm(1))) break l6;
            }
            gStarTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, gStarTermHead);
            // Even if the head's constructor matches, a sort lookup that does not yield
            // "Projection" sends this tuple on to the FromClause alternative.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Projection".equals(((IStrategoString) term).stringValue()))
            {
              gStarTermWhereTerm = gStarTermSaved;
              gStarTermConsArg = trans.constCons393;
              term = gStarTermWhereTerm;
              lifted1507 gStarTermLifted = new lifted1507();
              gStarTermLifted.index1345 = gStarTermIndex;
              gStarTermLifted.separator484 = gStarTermSeparator;
              term = with_1_1.instance.invoke(context, term, gStarTermLifted, gStarTermConsArg);
              if(term != null && gStarTermSeparator.value != null)
              {
                term = gStarTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the sixth alternative.
      term = gStarTermInitialTerm;
      IStrategoTerm fromClauseTermInitialTerm = term;
      IStrategoTerm fromClauseTermHead = null;
      TermReference fromClauseTermIndex = new TermReference();
      TermReference fromClauseTermSeparator = new TermReference();
      IStrategoTerm fromClauseTermSaved = null;
      IStrategoTerm fromClauseTermConsArg = null;
      IStrategoTerm fromClauseTermWhereTerm = null;
      l7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm fromClauseTermFirst = term.getSubterm(0);
          fromClauseTermHead = fromClauseTermFirst;
          // Sixth alternative: Main._consFromClause_1 with the sort "FromClause".
          if(fromClauseTermFirst.getTermType() == IStrategoTerm.APPL && Main._consFromClause_1 == ((IStrategoAppl) fromClauseTermFirst).getConstructor())
          {
            if(fromClauseTermIndex.value == null) {
              fromClauseTermIndex.value = term.getSubterm(1);
            } else {
              if(fromClauseTermIndex.value != term.getSubterm(1) && !fromClauseTermIndex.value.match(term.getSubterm(1))) break l7;
            }
            fromClauseTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, fromClauseTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FromClause".equals(((IStrategoString) term).stringValue()))
            {
              fromClauseTermWhereTerm = fromClauseTermSaved;
              fromClauseTermConsArg = trans.constCons393;
              term = fromClauseTermWhereTerm;
              lifted1508 fromClauseTermLifted = new lifted1508();
              fromClauseTermLifted.index1344 = fromClauseTermIndex;
              fromClauseTermLifted.separator483 = fromClauseTermSeparator;
              term = with_1_1.instance.invoke(context, term, fromClauseTermLifted, fromClauseTermConsArg);
              if(term != null && fromClauseTermSeparator.value != null)
              {
                term = fromClauseTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the seventh alternative.
      term = fromClauseTermInitialTerm;
      IStrategoTerm integerTermInitialTerm = term;
      IStrategoTerm integerTermHead = null;
      TermReference integerTermIndex = new TermReference();
      TermReference integerTermSeparator = new TermReference();
      IStrategoTerm integerTermSaved = null;
      IStrategoTerm integerTermConsArg = null;
      IStrategoTerm integerTermWhereTerm = null;
      l8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm integerTermFirst = term.getSubterm(0);
          integerTermHead = integerTermFirst;
          // Example: for an input (Integer(...), i) whose head matches none of the six earlier
          // constructors, each earlier alternative fails at its constructor test and restores the
          // input. This test then passes, i is bound as the index, and the sort lookup must yield
          // "Number". If with_1_1 then binds the separator to some term s, s is returned; if not,
          // the Decimal alternative and those after it are tried, and finally fragment_9.
          if(integerTermFirst.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) integerTermFirst).getConstructor())
          {
            if(integerTermIndex.value == null) {
              integerTermIndex.value = term.getSubterm(1);
            } else {
              if(integerTermIndex.value != term.getSubterm(1) && !integerTermIndex.value.match(term.getSubterm(1))) break l8;
            }
            integerTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, integerTermHead);
            // "Number" is required by both this Integer alternative and the following Decimal one.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) term).stringValue()))
            {
              integerTermWhereTerm = integerTermSaved;
              integerTermConsArg = trans.constCons393;
              term = integerTermWhereTerm;
              lifted1509 integerTermLifted = new lifted1509();
              integerTermLifted.index1343 = integerTermIndex;
              integerTermLifted.separator482 = integerTermSeparator;
              term = with_1_1.instance.invoke(context, term, integerTermLifted, integerTermConsArg);
              if(term != null && integerTermSeparator.value != null)
              {
                term = integerTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the eighth alternative.
      term = integerTermInitialTerm;
      IStrategoTerm decimalTermInitialTerm = term;
      IStrategoTerm decimalTermHead = null;
      TermReference decimalTermIndex = new TermReference();
      TermReference decimalTermSeparator = new TermReference();
      IStrategoTerm decimalTermSaved = null;
      IStrategoTerm decimalTermConsArg = null;
      IStrategoTerm decimalTermWhereTerm = null;
      l9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm decimalTermFirst = term.getSubterm(0);
          decimalTermHead = decimalTermFirst;
          // Eighth alternative: Main._consDecimal_1, again with the sort "Number".
          if(decimalTermFirst.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) decimalTermFirst).getConstructor())
          {
            if(decimalTermIndex.value == null) {
              decimalTermIndex.value = term.getSubterm(1);
            } else {
              if(decimalTermIndex.value != term.getSubterm(1) && !decimalTermIndex.value.match(term.getSubterm(1))) break l9;
            }
            decimalTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, decimalTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString) term).stringValue()))
            {
              decimalTermWhereTerm = decimalTermSaved;
              decimalTermConsArg = trans.constCons393;
              term = decimalTermWhereTerm;
              lifted1510 decimalTermLifted = new lifted1510();
              decimalTermLifted.index1342 = decimalTermIndex;
              decimalTermLifted.separator481 = decimalTermSeparator;
              term = with_1_1.instance.invoke(context, term, decimalTermLifted, decimalTermConsArg);
              if(term != null && decimalTermSeparator.value != null)
              {
                term = decimalTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the ninth alternative.
      term = decimalTermInitialTerm;
      IStrategoTerm stringTermInitialTerm = term;
      IStrategoTerm stringTermHead = null;
      TermReference stringTermIndex = new TermReference();
      TermReference stringTermSeparator = new TermReference();
      IStrategoTerm stringTermSaved = null;
      IStrategoTerm stringTermConsArg = null;
      IStrategoTerm stringTermWhereTerm = null;
      l10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm stringTermFirst = term.getSubterm(0);
          stringTermHead = stringTermFirst;
          // Ninth alternative: Main._consString_1, whose sort must be "String".
          if(stringTermFirst.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) stringTermFirst).getConstructor())
          {
            if(stringTermIndex.value == null) {
              stringTermIndex.value = term.getSubterm(1);
            } else {
              if(stringTermIndex.value != term.getSubterm(1) && !stringTermIndex.value.match(term.getSubterm(1))) break l10;
            }
            stringTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringTermHead);
            // "String" here is a sort name compared against the lookup's string value, unrelated
            // to the Java String type used for the comparison.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString) term).stringValue()))
            {
              stringTermWhereTerm = stringTermSaved;
              stringTermConsArg = trans.constCons393;
              term = stringTermWhereTerm;
              lifted1511 stringTermLifted = new lifted1511();
              stringTermLifted.index1341 = stringTermIndex;
              stringTermLifted.separator480 = stringTermSeparator;
              term = with_1_1.instance.invoke(context, term, stringTermLifted, stringTermConsArg);
              if(term != null && stringTermSeparator.value != null)
              {
                term = stringTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the tenth alternative.
      term = stringTermInitialTerm;
      IStrategoTerm trueTermInitialTerm = term;
      IStrategoTerm trueTermHead = null;
      TermReference trueTermIndex = new TermReference();
      TermReference trueTermSeparator = new TermReference();
      IStrategoTerm trueTermSaved = null;
      IStrategoTerm trueTermConsArg = null;
      IStrategoTerm trueTermWhereTerm = null;
      l11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm trueTermFirst = term.getSubterm(0);
          trueTermHead = trueTermFirst;
          // Tenth alternative: Main._consTrue_0 with the sort "Boolean". The False alternative
          // after it requires the same sort with a different constructor and lifted class.
          if(trueTermFirst.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) trueTermFirst).getConstructor())
          {
            if(trueTermIndex.value == null) {
              trueTermIndex.value = term.getSubterm(1);
            } else {
              if(trueTermIndex.value != term.getSubterm(1) && !trueTermIndex.value.match(term.getSubterm(1))) break l11;
            }
            trueTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, trueTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) term).stringValue()))
            {
              trueTermWhereTerm = trueTermSaved;
              trueTermConsArg = trans.constCons393;
              term = trueTermWhereTerm;
              lifted1512 trueTermLifted = new lifted1512();
              trueTermLifted.index1340 = trueTermIndex;
              trueTermLifted.separator479 = trueTermSeparator;
              term = with_1_1.instance.invoke(context, term, trueTermLifted, trueTermConsArg);
              if(term != null && trueTermSeparator.value != null)
              {
                term = trueTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the eleventh alternative.
      term = trueTermInitialTerm;
      IStrategoTerm falseTermInitialTerm = term;
      IStrategoTerm falseTermHead = null;
      TermReference falseTermIndex = new TermReference();
      TermReference falseTermSeparator = new TermReference();
      IStrategoTerm falseTermSaved = null;
      IStrategoTerm falseTermConsArg = null;
      IStrategoTerm falseTermWhereTerm = null;
      l12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm falseTermFirst = term.getSubterm(0);
          falseTermHead = falseTermFirst;
          // Eleventh alternative: Main._consFalse_0, sort "Boolean".
          if(falseTermFirst.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) falseTermFirst).getConstructor())
          {
            if(falseTermIndex.value == null) {
              falseTermIndex.value = term.getSubterm(1);
            } else {
              if(falseTermIndex.value != term.getSubterm(1) && !falseTermIndex.value.match(term.getSubterm(1))) break l12;
            }
            falseTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, falseTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString) term).stringValue()))
            {
              falseTermWhereTerm = falseTermSaved;
              falseTermConsArg = trans.constCons393;
              term = falseTermWhereTerm;
              lifted1513 falseTermLifted = new lifted1513();
              falseTermLifted.index1339 = falseTermIndex;
              falseTermLifted.separator478 = falseTermSeparator;
              term = with_1_1.instance.invoke(context, term, falseTermLifted, falseTermConsArg);
              if(term != null && falseTermSeparator.value != null)
              {
                term = falseTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the twelfth alternative.
      term = falseTermInitialTerm;
      IStrategoTerm bindVarTermInitialTerm = term;
      IStrategoTerm bindVarTermHead = null;
      TermReference bindVarTermIndex = new TermReference();
      TermReference bindVarTermSeparator = new TermReference();
      IStrategoTerm bindVarTermSaved = null;
      IStrategoTerm bindVarTermConsArg = null;
      IStrategoTerm bindVarTermWhereTerm = null;
      l13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm bindVarTermFirst = term.getSubterm(0);
          bindVarTermHead = bindVarTermFirst;
          // Twelfth alternative: Main._consBindVariable_0 with the sort "BindVariable".
          if(bindVarTermFirst.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_0 == ((IStrategoAppl) bindVarTermFirst).getConstructor())
          {
            if(bindVarTermIndex.value == null) {
              bindVarTermIndex.value = term.getSubterm(1);
            } else {
              if(bindVarTermIndex.value != term.getSubterm(1) && !bindVarTermIndex.value.match(term.getSubterm(1))) break l13;
            }
            bindVarTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, bindVarTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString) term).stringValue()))
            {
              bindVarTermWhereTerm = bindVarTermSaved;
              bindVarTermConsArg = trans.constCons393;
              term = bindVarTermWhereTerm;
              lifted1514 bindVarTermLifted = new lifted1514();
              bindVarTermLifted.index1338 = bindVarTermIndex;
              bindVarTermLifted.separator477 = bindVarTermSeparator;
              term = with_1_1.instance.invoke(context, term, bindVarTermLifted, bindVarTermConsArg);
              if(term != null && bindVarTermSeparator.value != null)
              {
                term = bindVarTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the thirteenth alternative.
      term = bindVarTermInitialTerm;
      IStrategoTerm dateTermInitialTerm = term;
      IStrategoTerm dateTermHead = null;
      TermReference dateTermIndex = new TermReference();
      TermReference dateTermSeparator = new TermReference();
      IStrategoTerm dateTermSaved = null;
      IStrategoTerm dateTermConsArg = null;
      IStrategoTerm dateTermWhereTerm = null;
      l14:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm dateTermFirst = term.getSubterm(0);
          dateTermHead = dateTermFirst;
          // Thirteenth alternative: Main._consDate_1 with the sort "Date".
          if(dateTermFirst.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) dateTermFirst).getConstructor())
          {
            if(dateTermIndex.value == null) {
              dateTermIndex.value = term.getSubterm(1);
            } else {
              if(dateTermIndex.value != term.getSubterm(1) && !dateTermIndex.value.match(term.getSubterm(1))) break l14;
            }
            dateTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, dateTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString) term).stringValue()))
            {
              dateTermWhereTerm = dateTermSaved;
              dateTermConsArg = trans.constCons393;
              term = dateTermWhereTerm;
              lifted1515 dateTermLifted = new lifted1515();
              dateTermLifted.index1337 = dateTermIndex;
              dateTermLifted.separator476 = dateTermSeparator;
              term = with_1_1.instance.invoke(context, term, dateTermLifted, dateTermConsArg);
              if(term != null && dateTermSeparator.value != null)
              {
                term = dateTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fourteenth alternative.
      term = dateTermInitialTerm;
      IStrategoTerm timeTermInitialTerm = term;
      IStrategoTerm timeTermHead = null;
      TermReference timeTermIndex = new TermReference();
      TermReference timeTermSeparator = new TermReference();
      IStrategoTerm timeTermSaved = null;
      IStrategoTerm timeTermConsArg = null;
      IStrategoTerm timeTermWhereTerm = null;
      l15:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm timeTermFirst = term.getSubterm(0);
          timeTermHead = timeTermFirst;
          // Fourteenth alternative: Main._consTime_1 with the sort "Time".
          if(timeTermFirst.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) timeTermFirst).getConstructor())
          {
            if(timeTermIndex.value == null) {
              timeTermIndex.value = term.getSubterm(1);
            } else {
              if(timeTermIndex.value != term.getSubterm(1) && !timeTermIndex.value.match(term.getSubterm(1))) break l15;
            }
            timeTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, timeTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString) term).stringValue()))
            {
              timeTermWhereTerm = timeTermSaved;
              timeTermConsArg = trans.constCons393;
              term = timeTermWhereTerm;
              lifted1516 timeTermLifted = new lifted1516();
              timeTermLifted.index1336 = timeTermIndex;
              timeTermLifted.separator475 = timeTermSeparator;
              term = with_1_1.instance.invoke(context, term, timeTermLifted, timeTermConsArg);
              if(term != null && timeTermSeparator.value != null)
              {
                term = timeTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input for the fifteenth and last alternative.
      term = timeTermInitialTerm;
      IStrategoTerm timestampTermInitialTerm = term;
      IStrategoTerm timestampTermHead = null;
      TermReference timestampTermIndex = new TermReference();
      TermReference timestampTermSeparator = new TermReference();
      IStrategoTerm timestampTermSaved = null;
      IStrategoTerm timestampTermConsArg = null;
      IStrategoTerm timestampTermWhereTerm = null;
      l16:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm timestampTermFirst = term.getSubterm(0);
          timestampTermHead = timestampTermFirst;
          // Fifteenth alternative: Main._consTimestamp_1 with the sort "Timestamp"; once it fails,
          // only the fallback remains.
          if(timestampTermFirst.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_1 == ((IStrategoAppl) timestampTermFirst).getConstructor())
          {
            if(timestampTermIndex.value == null) {
              timestampTermIndex.value = term.getSubterm(1);
            } else {
              if(timestampTermIndex.value != term.getSubterm(1) && !timestampTermIndex.value.match(term.getSubterm(1))) break l16;
            }
            timestampTermSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, timestampTermHead);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString) term).stringValue()))
            {
              timestampTermWhereTerm = timestampTermSaved;
              timestampTermConsArg = trans.constCons393;
              term = timestampTermWhereTerm;
              lifted1517 timestampTermLifted = new lifted1517();
              timestampTermLifted.index1335 = timestampTermIndex;
              timestampTermLifted.separator474 = timestampTermSeparator;
              term = with_1_1.instance.invoke(context, term, timestampTermLifted, timestampTermConsArg);
              if(term != null && timestampTermSeparator.value != null)
              {
                term = timestampTermSeparator.value;
                break l1;
              }
            }
          }
        }
      }
      // The final restore hands the fallback the original tuple rather than whatever the last
      // failed alternative left in term.
      term = timestampTermInitialTerm;
      // Control reaches here only when all fifteen alternatives have failed, including for input
      // that is not a two-element tuple at all. fragment_9 handles the remaining cases, and a
      // non-null result from it is returned as is.
      term = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails: the pushed frame is popped as a
      // failure, and null tells the caller that no separator was found.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached both by break l1 from a successful alternative and by a non-null fallback result;
    // either way, term already holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
