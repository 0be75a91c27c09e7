/*
 * Picks the separator term for a pair made of a syntax-tree node and an index. The pair must be a
 * two-element tuple whose first element is an application of one of a fixed list of constructors,
 * and the sort that ia_get_sort_0_0 reports for that application must equal the string the case
 * expects. On a match, the whole tuple goes to with_1_1 together with a per-case lifted strategy
 * object and the constant trans.constCons393. The lifted object reports its answer through a
 * shared separator TermReference, and that answer becomes the result. Cases are tried top to
 * bottom, each restarting from the saved input, and the first case whose constructor, sort and
 * lifted strategy all succeed wins. If no case succeeds, the input goes unchanged to
 * pgql_lang_get_separator_0_0_fragment_3, whose result or failure is passed back.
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
 * Keeps no state in fields: every working value is a local of invoke, so one shared object can
 * serve all callers.
 */
public class pgql_lang_get_separator_0_0_fragment_4 extends Strategy 
{ 

  /**
   * Shared instance used to call this strategy; because invoke keeps nothing between calls,
   * reusing it carries no values from one call to the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_4 instance = new pgql_lang_get_separator_0_0_fragment_4();

  /**
   * Returns the separator term when a case here succeeds, otherwise whatever fragment 3 returns,
   * with null meaning failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context stack. It is popped by popOnSuccess or
    // popOnFailure at the two exits at the end, so any new return path added to this method must
    // pop it too.
    context.push("pgql_lang_get_separator_0_0_fragment_4");
    // Each case matches a (Constructor, index) tuple whose sort is the expected one and
    // yields the separator bound by the lifted strategy; otherwise fragment 3 is tried.
    IStrategoTerm term2706 = term;
    // Holds the constructor application separately so the sort lookup can still reach it after
    // term has moved on.
    IStrategoTerm t1712 = null;
    // Created fresh on each call, so the index starts unbound and the separator starts empty; only
    // the lifted strategy that receives separator410 can fill it.
    TermReference index1271 = new TermReference();
    TermReference separator410 = new TermReference();
    IStrategoTerm where12556 = null;
    IStrategoTerm prim_arg_m4867 = null;
    IStrategoTerm where12557 = null;
    l1: {
      l2: {
        // Only a pair qualifies. A tuple of another arity, a list, a string or an application
        // fails this test and falls through to the next case, which repeats the same test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1939 = term.getSubterm(0);
          t1712 = arg1939;
          // The constructor is compared by object identity with the one held in Main. The cast
          // only runs after the APPL check has passed, so it cannot throw.
          if (arg1939.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) arg1939).getConstructor()) {
            // Bind-or-match step: an empty reference takes the tuple's second element; a bound one
            // must be the same object or structurally match, or the case is abandoned.
            if (index1271.value == null) {
              index1271.value = term.getSubterm(1);
            }
            else if (index1271.value != term.getSubterm(1) && !index1271.value.match(term.getSubterm(1))) {
              // Leaves only this case; control continues at the restore that starts the next case.
              break l2;
            }
            // Saves the tuple before term is replaced by the sort lookup, so the tuple can be
            // restored as the subject for with_1_1.
            where12556 = term;
            // Looks up the sort of the constructor application alone, not of the whole tuple; the
            // string test below reads the result.
            term = ia_get_sort_0_0.instance.invoke(context, t1712);
            // A failed lookup (null), a non-string result or a different sort name all skip this
            // case without error. Example: if a Star application's sort is "Legacy10Projection",
            // this test fails and control runs through the later cases until the second Star case
            // near the end.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "StarOrExp".equals(((IStrategoString) term).stringValue())) {
              // Puts the saved tuple back as the current term, so with_1_1 sees the original pair
              // and not the sort string.
              where12557 = where12556;
              // Constant term argument passed to with_1_1 alongside the lifted strategy; every
              // case here passes the same constant.
              prim_arg_m4867 = trans.constCons393;
              term = where12557;
              // The lifted object receives the two references themselves, not copies of their
              // values, so a separator it binds is visible here once the call returns.
              lifted1581 lifted15811 = new lifted1581();
              lifted15811.index1271 = index1271;
              lifted15811.separator410 = separator410;
              // Runs with_1_1 on the tuple with the lifted strategy and the constant as arguments;
              // its return value serves only as a success test.
              term = with_1_1.instance.invoke(context, term, lifted15811, prim_arg_m4867);
              // Both conditions are required: a non-null return with no separator bound still
              // counts as no match, and the next case is tried.
              if (term != null && separator410.value != null) {
                // The separator is the answer, not the tuple or with_1_1's return value. break l1
                // skips every later case and fragment 3 and goes straight to popOnSuccess.
                term = separator410.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the saved input; without this, the Distinct test would run on the sort string or
      // null left by the Star case.
      term = term2706;
      // Saves the restored input again, so the next restore does not depend on this case's
      // variables.
      IStrategoTerm term2707 = term;
      IStrategoTerm t1711 = null;
      TermReference index1270 = new TermReference();
      TermReference separator409 = new TermReference();
      IStrategoTerm where12554 = null;
      IStrategoTerm prim_arg_m4866 = null;
      IStrategoTerm where12555 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1940 = term.getSubterm(0);
          t1711 = arg1940;
          // Distinct case: the same steps as the Star case, with its own fresh references and
          // lifted1582, and the sort must be "Distinct".
          if (arg1940.getTermType() == IStrategoTerm.APPL && Main._consDistinct_0 == ((IStrategoAppl) arg1940).getConstructor()) {
            if (index1270.value == null) {
              index1270.value = term.getSubterm(1);
            }
            else if (index1270.value != term.getSubterm(1) && !index1270.value.match(term.getSubterm(1))) {
              // A mismatch on the index leaves only this case and moves on to ExtractExp.
              break l3;
            }
            where12554 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1711);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Distinct".equals(((IStrategoString) term).stringValue())) {
              where12555 = where12554;
              prim_arg_m4866 = trans.constCons393;
              term = where12555;
              lifted1582 lifted15820 = new lifted1582();
              lifted15820.index1270 = index1270;
              lifted15820.separator409 = separator409;
              // The lifted1582 object can bind only separator409, so this case's success test
              // looks at that reference alone.
              term = with_1_1.instance.invoke(context, term, lifted15820, prim_arg_m4866);
              if (term != null && separator409.value != null) {
                term = separator409.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the ExtractExp case; each case restores and re-saves the input
      // this way in turn.
      term = term2707;
      IStrategoTerm term2708 = term;
      IStrategoTerm t1709 = null;
      TermReference index1269 = new TermReference();
      TermReference separator408 = new TermReference();
      IStrategoTerm where12552 = null;
      IStrategoTerm prim_arg_m4865 = null;
      IStrategoTerm where12553 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1941 = term.getSubterm(0);
          t1709 = arg1941;
          // ExtractExp case: the application's sort must be "Exp" for lifted1583 to be tried.
          if (arg1941.getTermType() == IStrategoTerm.APPL
              && Main._consExtractExp_2 == ((IStrategoAppl) arg1941).getConstructor()) {
            if (index1269.value == null) {
              index1269.value = term.getSubterm(1);
            }
            else if (index1269.value != term.getSubterm(1) && !index1269.value.match(term.getSubterm(1))) {
              break l4;
            }
            where12552 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1709);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12553 = where12552;
              prim_arg_m4865 = trans.constCons393;
              term = where12553;
              lifted1583 lifted15830 = new lifted1583();
              lifted15830.index1269 = index1269;
              lifted15830.separator408 = separator408;
              // Only when this call succeeds and binds separator408 does the ExtractExp case
              // produce the result.
              term = with_1_1.instance.invoke(context, term, lifted15830, prim_arg_m4865);
              if (term != null && separator408.value != null) {
                term = separator408.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the first of the date and time field cases.
      term = term2708;
      IStrategoTerm term2711 = term;
      IStrategoTerm t1708 = null;
      TermReference index1268 = new TermReference();
      TermReference separator407 = new TermReference();
      IStrategoTerm where12549 = null;
      IStrategoTerm prim_arg_m4864 = null;
      IStrategoTerm where12551 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1942 = term.getSubterm(0);
          t1708 = arg1942;
          // Year opens eight consecutive cases (Year, Month, Day, Hour, Minute, Second,
          // TimezoneHour, TimezoneMinute) that all need the sort "ExtractField" and differ only in
          // constructor, references and lifted class.
          if (arg1942.getTermType() == IStrategoTerm.APPL && Main._consYear_0 == ((IStrategoAppl) arg1942).getConstructor()) {
            if (index1268.value == null) {
              index1268.value = term.getSubterm(1);
            }
            else if (index1268.value != term.getSubterm(1) && !index1268.value.match(term.getSubterm(1))) {
              break l5;
            }
            where12549 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1708);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12551 = where12549;
              prim_arg_m4864 = trans.constCons393;
              term = where12551;
              lifted1584 lifted15840 = new lifted1584();
              lifted15840.index1268 = index1268;
              lifted15840.separator407 = separator407;
              // Example: for a pair of a Year application and an index, the Star, Distinct and
              // ExtractExp cases fail the constructor test. If the sort lookup then yields
              // "ExtractField" and lifted1584 binds separator407, that term is returned.
              term = with_1_1.instance.invoke(context, term, lifted15840, prim_arg_m4864);
              if (term != null && separator407.value != null) {
                term = separator407.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so the Month case starts from the original pair, whatever the Year case
      // left in term.
      term = term2711;
      IStrategoTerm term2712 = term;
      IStrategoTerm t1707 = null;
      TermReference index1267 = new TermReference();
      TermReference separator406 = new TermReference();
      IStrategoTerm where12547 = null;
      IStrategoTerm prim_arg_m4863 = null;
      IStrategoTerm where12548 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1943 = term.getSubterm(0);
          t1707 = arg1943;
          // Month case, same sort requirement "ExtractField", using lifted1585 and separator406.
          if (arg1943.getTermType() == IStrategoTerm.APPL && Main._consMonth_0 == ((IStrategoAppl) arg1943).getConstructor()) {
            if (index1267.value == null) {
              index1267.value = term.getSubterm(1);
            }
            else if (index1267.value != term.getSubterm(1) && !index1267.value.match(term.getSubterm(1))) {
              break l6;
            }
            where12547 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1707);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12548 = where12547;
              prim_arg_m4863 = trans.constCons393;
              term = where12548;
              lifted1585 lifted15850 = new lifted1585();
              lifted15850.index1267 = index1267;
              lifted15850.separator406 = separator406;
              term = with_1_1.instance.invoke(context, term, lifted15850, prim_arg_m4863);
              if (term != null && separator406.value != null) {
                term = separator406.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2712;
      IStrategoTerm term2713 = term;
      IStrategoTerm t1706 = null;
      TermReference index1266 = new TermReference();
      TermReference separator405 = new TermReference();
      IStrategoTerm where12545 = null;
      IStrategoTerm prim_arg_m4862 = null;
      IStrategoTerm where12546 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1944 = term.getSubterm(0);
          t1706 = arg1944;
          // Day case, handled by lifted1586 with its own separator405 reference.
          if (arg1944.getTermType() == IStrategoTerm.APPL && Main._consDay_0 == ((IStrategoAppl) arg1944).getConstructor()) {
            if (index1266.value == null) {
              index1266.value = term.getSubterm(1);
            }
            else if (index1266.value != term.getSubterm(1) && !index1266.value.match(term.getSubterm(1))) {
              break l7;
            }
            where12545 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1706);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12546 = where12545;
              prim_arg_m4862 = trans.constCons393;
              term = where12546;
              lifted1586 lifted15860 = new lifted1586();
              lifted15860.index1266 = index1266;
              lifted15860.separator405 = separator405;
              term = with_1_1.instance.invoke(context, term, lifted15860, prim_arg_m4862);
              // A Day pair whose lifted strategy binds nothing falls on to the Hour case rather
              // than failing outright.
              if (term != null && separator405.value != null) {
                term = separator405.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2713;
      IStrategoTerm term2714 = term;
      IStrategoTerm t1705 = null;
      TermReference index1265 = new TermReference();
      TermReference separator404 = new TermReference();
      IStrategoTerm where12543 = null;
      IStrategoTerm prim_arg_m4861 = null;
      IStrategoTerm where12544 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1945 = term.getSubterm(0);
          t1705 = arg1945;
          // Hour case, handled by lifted1587 with separator404.
          if (arg1945.getTermType() == IStrategoTerm.APPL && Main._consHour_0 == ((IStrategoAppl) arg1945).getConstructor()) {
            if (index1265.value == null) {
              index1265.value = term.getSubterm(1);
            }
            else if (index1265.value != term.getSubterm(1) && !index1265.value.match(term.getSubterm(1))) {
              break l8;
            }
            where12543 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1705);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12544 = where12543;
              prim_arg_m4861 = trans.constCons393;
              term = where12544;
              lifted1587 lifted15870 = new lifted1587();
              lifted15870.index1265 = index1265;
              lifted15870.separator404 = separator404;
              term = with_1_1.instance.invoke(context, term, lifted15870, prim_arg_m4861);
              if (term != null && separator404.value != null) {
                term = separator404.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2714;
      IStrategoTerm term2715 = term;
      IStrategoTerm t1704 = null;
      TermReference index1264 = new TermReference();
      TermReference separator403 = new TermReference();
      IStrategoTerm where12541 = null;
      IStrategoTerm prim_arg_m4860 = null;
      IStrategoTerm where12542 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1946 = term.getSubterm(0);
          t1704 = arg1946;
          // Minute case, handled by lifted1588 with separator403.
          if (arg1946.getTermType() == IStrategoTerm.APPL && Main._consMinute_0 == ((IStrategoAppl) arg1946).getConstructor()) {
            if (index1264.value == null) {
              index1264.value = term.getSubterm(1);
            }
            else if (index1264.value != term.getSubterm(1) && !index1264.value.match(term.getSubterm(1))) {
              break l9;
            }
            where12541 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1704);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12542 = where12541;
              prim_arg_m4860 = trans.constCons393;
              term = where12542;
              lifted1588 lifted15880 = new lifted1588();
              lifted15880.index1264 = index1264;
              lifted15880.separator403 = separator403;
              term = with_1_1.instance.invoke(context, term, lifted15880, prim_arg_m4860);
              if (term != null && separator403.value != null) {
                term = separator403.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2715;
      IStrategoTerm term2716 = term;
      IStrategoTerm t1703 = null;
      TermReference index1263 = new TermReference();
      TermReference separator402 = new TermReference();
      IStrategoTerm where12538 = null;
      IStrategoTerm prim_arg_m4859 = null;
      IStrategoTerm where12539 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1947 = term.getSubterm(0);
          t1703 = arg1947;
          // Second case, handled by lifted1589 with separator402.
          if (arg1947.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl) arg1947).getConstructor()) {
            if (index1263.value == null) {
              index1263.value = term.getSubterm(1);
            }
            else if (index1263.value != term.getSubterm(1) && !index1263.value.match(term.getSubterm(1))) {
              break l10;
            }
            where12538 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1703);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12539 = where12538;
              prim_arg_m4859 = trans.constCons393;
              term = where12539;
              lifted1589 lifted15890 = new lifted1589();
              lifted15890.index1263 = index1263;
              lifted15890.separator402 = separator402;
              term = with_1_1.instance.invoke(context, term, lifted15890, prim_arg_m4859);
              if (term != null && separator402.value != null) {
                term = separator402.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2716;
      IStrategoTerm term2717 = term;
      IStrategoTerm t1702 = null;
      TermReference index1262 = new TermReference();
      TermReference separator401 = new TermReference();
      IStrategoTerm where12536 = null;
      IStrategoTerm prim_arg_m4858 = null;
      IStrategoTerm where12537 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1948 = term.getSubterm(0);
          t1702 = arg1948;
          // TimezoneHour case, handled by lifted1590 with separator401.
          if (arg1948.getTermType() == IStrategoTerm.APPL
              && Main._consTimezoneHour_0 == ((IStrategoAppl) arg1948).getConstructor()) {
            if (index1262.value == null) {
              index1262.value = term.getSubterm(1);
            }
            else if (index1262.value != term.getSubterm(1) && !index1262.value.match(term.getSubterm(1))) {
              break l11;
            }
            where12536 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1702);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12537 = where12536;
              prim_arg_m4858 = trans.constCons393;
              term = where12537;
              lifted1590 lifted15900 = new lifted1590();
              lifted15900.index1262 = index1262;
              lifted15900.separator401 = separator401;
              term = with_1_1.instance.invoke(context, term, lifted15900, prim_arg_m4858);
              if (term != null && separator401.value != null) {
                term = separator401.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2717;
      IStrategoTerm term2718 = term;
      IStrategoTerm t1701 = null;
      TermReference index1261 = new TermReference();
      TermReference separator400 = new TermReference();
      IStrategoTerm where12534 = null;
      IStrategoTerm prim_arg_m4857 = null;
      IStrategoTerm where12535 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1949 = term.getSubterm(0);
          t1701 = arg1949;
          // TimezoneMinute case closes the "ExtractField" group, using lifted1591 and
          // separator400.
          if (arg1949.getTermType() == IStrategoTerm.APPL
              && Main._consTimezoneMinute_0 == ((IStrategoAppl) arg1949).getConstructor()) {
            if (index1261.value == null) {
              index1261.value = term.getSubterm(1);
            }
            else if (index1261.value != term.getSubterm(1) && !index1261.value.match(term.getSubterm(1))) {
              break l12;
            }
            where12534 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1701);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExtractField".equals(((IStrategoString) term).stringValue())) {
              where12535 = where12534;
              prim_arg_m4857 = trans.constCons393;
              term = where12535;
              lifted1591 lifted15910 = new lifted1591();
              lifted15910.index1261 = index1261;
              lifted15910.separator400 = separator400;
              term = with_1_1.instance.invoke(context, term, lifted15910, prim_arg_m4857);
              if (term != null && separator400.value != null) {
                term = separator400.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the cases that check the Legacy10 sort names.
      term = term2718;
      IStrategoTerm term2719 = term;
      IStrategoTerm t1700 = null;
      TermReference index1260 = new TermReference();
      TermReference separator399 = new TermReference();
      IStrategoTerm where12532 = null;
      IStrategoTerm prim_arg_m4856 = null;
      IStrategoTerm where12533 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1950 = term.getSubterm(0);
          t1700 = arg1950;
          // Pgql10Query case: the query application's sort must be "Legacy10Query" for lifted1592
          // to run.
          if (arg1950.getTermType() == IStrategoTerm.APPL
              && Main._consPgql10Query_7 == ((IStrategoAppl) arg1950).getConstructor()) {
            if (index1260.value == null) {
              index1260.value = term.getSubterm(1);
            }
            else if (index1260.value != term.getSubterm(1) && !index1260.value.match(term.getSubterm(1))) {
              break l13;
            }
            where12532 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1700);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Query".equals(((IStrategoString) term).stringValue())) {
              where12533 = where12532;
              prim_arg_m4856 = trans.constCons393;
              term = where12533;
              lifted1592 lifted15920 = new lifted1592();
              lifted15920.index1260 = index1260;
              lifted15920.separator399 = separator399;
              term = with_1_1.instance.invoke(context, term, lifted15920, prim_arg_m4856);
              if (term != null && separator399.value != null) {
                term = separator399.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2719;
      IStrategoTerm term2727 = term;
      IStrategoTerm t1699 = null;
      TermReference index1259 = new TermReference();
      TermReference separator398 = new TermReference();
      IStrategoTerm where12529 = null;
      IStrategoTerm prim_arg_m4855 = null;
      IStrategoTerm where12531 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1951 = term.getSubterm(0);
          t1699 = arg1951;
          // SelectClause case needs the sort "Legacy10SelectClause". SelectClause appears in no
          // other case here, so a SelectClause pair that fails this case goes on to fragment 3 via
          // the later cases.
          if (arg1951.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_1 == ((IStrategoAppl) arg1951).getConstructor()) {
            if (index1259.value == null) {
              index1259.value = term.getSubterm(1);
            }
            else if (index1259.value != term.getSubterm(1) && !index1259.value.match(term.getSubterm(1))) {
              break l14;
            }
            where12529 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1699);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10SelectClause".equals(((IStrategoString) term).stringValue())) {
              where12531 = where12529;
              prim_arg_m4855 = trans.constCons393;
              term = where12531;
              lifted1593 lifted15930 = new lifted1593();
              lifted15930.index1259 = index1259;
              lifted15930.separator398 = separator398;
              term = with_1_1.instance.invoke(context, term, lifted15930, prim_arg_m4855);
              if (term != null && separator398.value != null) {
                term = separator398.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2727;
      IStrategoTerm term2729 = term;
      IStrategoTerm t1698 = null;
      TermReference index1258 = new TermReference();
      TermReference separator397 = new TermReference();
      IStrategoTerm where12527 = null;
      IStrategoTerm prim_arg_m4854 = null;
      IStrategoTerm where12528 = null;
      l15: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1952 = term.getSubterm(0);
          t1698 = arg1952;
          // ExpAsVars case needs the sort "Legacy10Projection" and uses lifted1594.
          if (arg1952.getTermType() == IStrategoTerm.APPL
              && Main._consExpAsVars_1 == ((IStrategoAppl) arg1952).getConstructor()) {
            if (index1258.value == null) {
              index1258.value = term.getSubterm(1);
            }
            else if (index1258.value != term.getSubterm(1) && !index1258.value.match(term.getSubterm(1))) {
              break l15;
            }
            where12527 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1698);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Projection".equals(((IStrategoString) term).stringValue())) {
              where12528 = where12527;
              prim_arg_m4854 = trans.constCons393;
              term = where12528;
              lifted1594 lifted15940 = new lifted1594();
              lifted15940.index1258 = index1258;
              lifted15940.separator397 = separator397;
              term = with_1_1.instance.invoke(context, term, lifted15940, prim_arg_m4854);
              if (term != null && separator397.value != null) {
                term = separator397.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2729;
      IStrategoTerm term2731 = term;
      IStrategoTerm t1697 = null;
      TermReference index1257 = new TermReference();
      TermReference separator396 = new TermReference();
      IStrategoTerm where12525 = null;
      IStrategoTerm prim_arg_m4853 = null;
      IStrategoTerm where12526 = null;
      l16: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1953 = term.getSubterm(0);
          t1697 = arg1953;
          // Second Star case, reached only when the first Star case failed, for example because
          // the sort was not "StarOrExp" or lifted1581 bound no separator. Here the sort must be
          // "Legacy10Projection" and lifted1595 is used; the first Star case is tried first
          // because the earlier case wins.
          if (arg1953.getTermType() == IStrategoTerm.APPL && Main._consStar_0 == ((IStrategoAppl) arg1953).getConstructor()) {
            if (index1257.value == null) {
              index1257.value = term.getSubterm(1);
            }
            else if (index1257.value != term.getSubterm(1) && !index1257.value.match(term.getSubterm(1))) {
              break l16;
            }
            where12525 = term;
            // The sort is looked up again rather than reused from the first Star case, since each
            // case starts from the restored input only.
            term = ia_get_sort_0_0.instance.invoke(context, t1697);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Legacy10Projection".equals(((IStrategoString) term).stringValue())) {
              where12526 = where12525;
              prim_arg_m4853 = trans.constCons393;
              term = where12526;
              lifted1595 lifted15950 = new lifted1595();
              lifted15950.index1257 = index1257;
              lifted15950.separator396 = separator396;
              term = with_1_1.instance.invoke(context, term, lifted15950, prim_arg_m4853);
              if (term != null && separator396.value != null) {
                term = separator396.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input once more, so fragment 3 receives exactly what this strategy
      // was given.
      term = term2731;
      // Fallback for every pair no case above handled, including non-tuples and pairs whose
      // constructor appears here but whose sort or lifted strategy did not match; its result is
      // returned as is.
      term = pgql_lang_get_separator_0_0_fragment_3.instance.invoke(context, term);
      // Failure of fragment 3 is failure of this strategy: the frame is popped as failed and null
      // is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from any break l1 and from a successful fragment 3, so this one popOnSuccess
    // covers every successful path.
    context.popOnSuccess();
    return term;
  }
}
