/*
 * Picks a result term for a two-element tuple whose first element is an expression node, trying
 * twelve alternatives in a fixed order and falling back to pgql_lang_get_leading_ws_0_0_fragment_4
 * when none succeeds. Each alternative checks the node's constructor and binds the tuple's second
 * element as an index. It then asks ia_get_sort_0_0 for the node's sort name and requires a set
 * string before running with_1_1 on the whole tuple with a constant term and its own lifted
 * strategy. That strategy shares the index and an output reference with the alternative. The first
 * alternative whose call succeeds and fills that reference decides the result; the context name
 * stack is pushed on entry and popped on both exits.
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
 * The class declares no instance fields, so the one shared object below serves every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Callers invoke the strategy through this shared singleton instead of creating new objects.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  // Each alternative matches a (node, index) tuple for one constructor and sort;
  // on failure the original term is restored and the next alternative is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Records the strategy name on the context's stack; each exit pops it again, with popOnFailure
    // before the null return and popOnSuccess before a term is returned.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    // Keeps the untouched input, because this attempt overwrites term with the sort lookup and the
    // with_1_1 result before it knows whether it succeeds.
    IStrategoTerm saved1 = term;
    IStrategoTerm child1 = null;
    // Holds the tuple's second element; it is passed by reference to the lifted strategy, so both
    // sides see the same binding.
    TermReference index1 = new TermReference();
    // Output cell that only the lifted strategy can fill; if its value is still null after
    // with_1_1, this alternative has produced nothing, even when with_1_1 returned a term.
    TermReference ws1 = new TermReference();
    // whereA1 parks the tuple while term holds the sort string; whereB1 then hands the same tuple
    // back as the subject of with_1_1.
    IStrategoTerm whereA1 = null;
    IStrategoTerm primArg1 = null;
    IStrategoTerm whereB1 = null;
    // Outer block: a successful alternative jumps to its end with break search1, which skips every
    // remaining alternative and the fallback.
    search1:
    {
      // Block for the first alternative only; break search2 abandons just this attempt and lets
      // control reach the reset below.
      search2:
      {
        // Every alternative requires a tuple of exactly two elements, so a bare node, a list or a
        // three-element tuple fails all twelve tests and ends in the fallback.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // The node under test is the first element; the second element is only bound, never
          // inspected here.
          IStrategoTerm arg1 = term.getSubterm(0);
          child1 = arg1;
          // The constructor object is compared by reference with Main._consIsNull_1, so a node
          // with a different constructor moves on to the next alternative.
          if(arg1.getTermType() == IStrategoTerm.APPL && Main._consIsNull_1 == ((IStrategoAppl)arg1).getConstructor())
          {
            // Binds the index the first time it is seen; if a value is already bound, the second
            // element must be the same object or match it, or the alternative is abandoned.
            if(index1.value == null)
            {
              index1.value = term.getSubterm(1);
            }
            else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
            {
              break search2;
            }
            whereA1 = term;
            // The sort is looked up for the node itself, not the tuple; term now holds that lookup
            // result, which is why the tuple was parked in whereA1.
            term = ia_get_sort_0_0.instance.invoke(context, child1);
            // A null or non-string lookup fails this alternative, as does any name other than
            // "Exp". For example, (IsNull(x), 2) with x sorted "Exp" passes, but with a sort of
            // "Not" it falls to the next alternative, which then rejects it by constructor.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB1 = whereA1;
              // Constant term given to with_1_1 as its term argument; every alternative passes
              // this same constant.
              primArg1 = trans.constCons395;
              term = whereB1;
              // The lifted object receives the same index and ws references created above, so
              // anything it stores in ws is readable here after the call returns.
              lifted1729 lifted1 = new lifted1729();
              lifted1.index1443 = index1;
              lifted1.ws422 = ws1;
              // with_1_1 runs on the whole tuple restored from whereB1, with the lifted strategy
              // and the constant as its arguments.
              term = with_1_1.instance.invoke(context, term, lifted1, primArg1);
              // Both checks are needed: a null from with_1_1 means the call failed, and an empty
              // ws means the lifted strategy never bound a result.
              if(term != null && ws1.value != null)
              {
                // The strategy's result is the term bound into ws; the term returned by with_1_1
                // is discarded.
                term = ws1.value;
                // Jumps past all later alternatives and the fallback straight to popOnSuccess.
                break search1;
              }
            }
          }
        }
      }
      // Restores the original tuple, because term may now hold a sort string or a null from a
      // failed call, and the next test reads term again.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm child2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm whereA2 = null;
      IStrategoTerm primArg2 = null;
      IStrategoTerm whereB2 = null;
      search3:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg2 = term.getSubterm(0);
          child2 = arg2;
          // Second alternative: the same steps for IsNotNull nodes of sort "Exp". It uses fresh
          // index and ws references, so nothing bound during the first attempt leaks into this
          // one.
          if(arg2.getTermType() == IStrategoTerm.APPL && Main._consIsNotNull_1 == ((IStrategoAppl)arg2).getConstructor())
          {
            if(index2.value == null)
            {
              index2.value = term.getSubterm(1);
            }
            else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
            {
              break search3;
            }
            whereA2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child2);
            // As in the first alternative, only the exact string "Exp" is accepted; case or
            // spelling differences fail the comparison.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB2 = whereA2;
              primArg2 = trans.constCons395;
              term = whereB2;
              lifted1730 lifted2 = new lifted1730();
              lifted2.index1442 = index2;
              lifted2.ws421 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, primArg2);
              if(term != null && ws2.value != null)
              {
                term = ws2.value;
                break search1;
              }
            }
          }
        }
      }
      // Resets to the original input before the third alternative, for the same reason as after
      // the first.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm child3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm whereA3 = null;
      IStrategoTerm primArg3 = null;
      IStrategoTerm whereB3 = null;
      search4:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg3 = term.getSubterm(0);
          child3 = arg3;
          // Third alternative: InPredicate nodes, again paired with the sort "Exp" and served by
          // lifted1731.
          if(arg3.getTermType() == IStrategoTerm.APPL && Main._consInPredicate_3 == ((IStrategoAppl)arg3).getConstructor())
          {
            if(index3.value == null)
            {
              index3.value = term.getSubterm(1);
            }
            else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
            {
              break search4;
            }
            whereA3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child3);
            // The sort test happens after the index is bound, so a rejected sort discards this
            // alternative's index and ws references with it.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB3 = whereA3;
              primArg3 = trans.constCons395;
              term = whereB3;
              lifted1731 lifted3 = new lifted1731();
              lifted3.index1441 = index3;
              lifted3.ws420 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, primArg3);
              if(term != null && ws3.value != null)
              {
                term = ws3.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm child4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm whereA4 = null;
      IStrategoTerm primArg4 = null;
      IStrategoTerm whereB4 = null;
      search5:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg4 = term.getSubterm(0);
          child4 = arg4;
          // Fourth alternative: NOT nodes, the only constructor here checked against a sort other
          // than "Exp".
          if(arg4.getTermType() == IStrategoTerm.APPL && Main._consNOT_0 == ((IStrategoAppl)arg4).getConstructor())
          {
            if(index4.value == null)
            {
              index4.value = term.getSubterm(1);
            }
            else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
            {
              break search5;
            }
            whereA4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child4);
            // This check demands "Not". A NOT node whose sort comes back as "Exp" fails here, then
            // fails every later constructor test, and so reaches the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Not".equals(((IStrategoString)term).stringValue()))
            {
              whereB4 = whereA4;
              primArg4 = trans.constCons395;
              term = whereB4;
              lifted1732 lifted4 = new lifted1732();
              lifted4.index1440 = index4;
              lifted4.ws419 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, primArg4);
              if(term != null && ws4.value != null)
              {
                term = ws4.value;
                break search1;
              }
            }
          }
        }
      }
      // Resets the input once more; each alternative starts from the original tuple no matter how
      // far the previous one got.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm child5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm whereA5 = null;
      IStrategoTerm primArg5 = null;
      IStrategoTerm whereB5 = null;
      search6:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg5 = term.getSubterm(0);
          child5 = arg5;
          // Fifth alternative: FunctionCall nodes with sort "Exp", handled by lifted1733.
          if(arg5.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)arg5).getConstructor())
          {
            if(index5.value == null)
            {
              index5.value = term.getSubterm(1);
            }
            else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
            {
              break search6;
            }
            whereA5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child5);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB5 = whereA5;
              primArg5 = trans.constCons395;
              term = whereB5;
              lifted1733 lifted5 = new lifted1733();
              lifted5.index1439 = index5;
              lifted5.ws418 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, primArg5);
              if(term != null && ws5.value != null)
              {
                term = ws5.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm child6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm whereA6 = null;
      IStrategoTerm primArg6 = null;
      IStrategoTerm whereB6 = null;
      search7:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg6 = term.getSubterm(0);
          child6 = arg6;
          // Sixth alternative: PackageName nodes, which must report the sort "PackageName" rather
          // than "Exp".
          if(arg6.getTermType() == IStrategoTerm.APPL && Main._consPackageName_1 == ((IStrategoAppl)arg6).getConstructor())
          {
            if(index6.value == null)
            {
              index6.value = term.getSubterm(1);
            }
            else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
            {
              break search7;
            }
            whereA6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child6);
            // Comparing against "PackageName" here means a package name node sorted "Exp" matches
            // no alternative and is passed to the fallback.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PackageName".equals(((IStrategoString)term).stringValue()))
            {
              whereB6 = whereA6;
              primArg6 = trans.constCons395;
              term = whereB6;
              lifted1734 lifted6 = new lifted1734();
              lifted6.index1438 = index6;
              lifted6.ws417 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, primArg6);
              if(term != null && ws6.value != null)
              {
                term = ws6.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm child7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm whereA7 = null;
      IStrategoTerm primArg7 = null;
      IStrategoTerm whereB7 = null;
      search8:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg7 = term.getSubterm(0);
          child7 = arg7;
          // The remaining six alternatives cover COUNT, MIN, MAX, SUM, AVG and ARRAY_AGG in that
          // order. Each requires "Exp" and uses its own lifted class, numbered lifted1735 through
          // lifted1740.
          if(arg7.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)arg7).getConstructor())
          {
            if(index7.value == null)
            {
              index7.value = term.getSubterm(1);
            }
            else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
            {
              break search8;
            }
            whereA7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child7);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB7 = whereA7;
              primArg7 = trans.constCons395;
              term = whereB7;
              lifted1735 lifted7 = new lifted1735();
              lifted7.index1437 = index7;
              lifted7.ws416 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, primArg7);
              if(term != null && ws7.value != null)
              {
                term = ws7.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm child8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm whereA8 = null;
      IStrategoTerm primArg8 = null;
      IStrategoTerm whereB8 = null;
      search9:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg8 = term.getSubterm(0);
          child8 = arg8;
          // MIN alternative: the same pattern as COUNT, with lifted1736 sharing the index and ws
          // references.
          if(arg8.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl)arg8).getConstructor())
          {
            if(index8.value == null)
            {
              index8.value = term.getSubterm(1);
            }
            else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
            {
              break search9;
            }
            whereA8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child8);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB8 = whereA8;
              primArg8 = trans.constCons395;
              term = whereB8;
              lifted1736 lifted8 = new lifted1736();
              lifted8.index1436 = index8;
              lifted8.ws415 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, primArg8);
              if(term != null && ws8.value != null)
              {
                term = ws8.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm child9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm whereA9 = null;
      IStrategoTerm primArg9 = null;
      IStrategoTerm whereB9 = null;
      search10:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg9 = term.getSubterm(0);
          child9 = arg9;
          // MAX alternative, using lifted1737.
          if(arg9.getTermType() == IStrategoTerm.APPL && Main._consMAX_2 == ((IStrategoAppl)arg9).getConstructor())
          {
            if(index9.value == null)
            {
              index9.value = term.getSubterm(1);
            }
            else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
            {
              break search10;
            }
            whereA9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child9);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB9 = whereA9;
              primArg9 = trans.constCons395;
              term = whereB9;
              lifted1737 lifted9 = new lifted1737();
              lifted9.index1435 = index9;
              lifted9.ws414 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, primArg9);
              if(term != null && ws9.value != null)
              {
                term = ws9.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm child10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm whereA10 = null;
      IStrategoTerm primArg10 = null;
      IStrategoTerm whereB10 = null;
      search11:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg10 = term.getSubterm(0);
          child10 = arg10;
          // SUM alternative, using lifted1738.
          if(arg10.getTermType() == IStrategoTerm.APPL && Main._consSUM_2 == ((IStrategoAppl)arg10).getConstructor())
          {
            if(index10.value == null)
            {
              index10.value = term.getSubterm(1);
            }
            else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
            {
              break search11;
            }
            whereA10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child10);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB10 = whereA10;
              primArg10 = trans.constCons395;
              term = whereB10;
              lifted1738 lifted10 = new lifted1738();
              lifted10.index1434 = index10;
              lifted10.ws413 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, primArg10);
              if(term != null && ws10.value != null)
              {
                term = ws10.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm child11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm whereA11 = null;
      IStrategoTerm primArg11 = null;
      IStrategoTerm whereB11 = null;
      search12:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg11 = term.getSubterm(0);
          child11 = arg11;
          // AVG alternative, using lifted1739.
          if(arg11.getTermType() == IStrategoTerm.APPL && Main._consAVG_2 == ((IStrategoAppl)arg11).getConstructor())
          {
            if(index11.value == null)
            {
              index11.value = term.getSubterm(1);
            }
            else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
            {
              break search12;
            }
            whereA11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child11);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB11 = whereA11;
              primArg11 = trans.constCons395;
              term = whereB11;
              lifted1739 lifted11 = new lifted1739();
              lifted11.index1433 = index11;
              lifted11.ws412 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, primArg11);
              if(term != null && ws11.value != null)
              {
                term = ws11.value;
                break search1;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm child12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm whereA12 = null;
      IStrategoTerm primArg12 = null;
      IStrategoTerm whereB12 = null;
      search13:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm arg12 = term.getSubterm(0);
          child12 = arg12;
          // ARRAY_AGG is the last constructor tried before control leaves the twelve alternatives.
          if(arg12.getTermType() == IStrategoTerm.APPL && Main._consARRAY_AGG_2 == ((IStrategoAppl)arg12).getConstructor())
          {
            if(index12.value == null)
            {
              index12.value = term.getSubterm(1);
            }
            else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1)))
            {
              break search13;
            }
            whereA12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, child12);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              whereB12 = whereA12;
              primArg12 = trans.constCons395;
              term = whereB12;
              lifted1740 lifted12 = new lifted1740();
              lifted12.index1432 = index12;
              lifted12.ws411 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, primArg12);
              if(term != null && ws12.value != null)
              {
                term = ws12.value;
                break search1;
              }
            }
          }
        }
      }
      // After the twelfth attempt fails, the original tuple is restored so the fallback sees the
      // caller's input and not a sort string or null.
      term = saved12;
      // The fallback's result is returned unchanged, so terms no alternative recognises are
      // handled entirely by pgql_lang_get_leading_ws_0_0_fragment_4.
      term = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // A null from the fallback means neither the alternatives nor the fallback produced a term,
      // so the whole strategy fails.
      if(term == null)
      {
        // The failure path must pop the name pushed on entry, or the context's stack would keep an
        // extra entry after returning.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break search1 with term set to a ws value, or by falling out of the block with a
    // non-null fallback result.
    context.popOnSuccess();
    return term;
  }
}
