/*
 * Picks a separator term for a pair made of an expression node and an index by trying twelve cases
 * in a fixed order: the first element must be a Sub, Eq, Gt, Lt, Gte, Lte, Neq1, Neq2, Cast,
 * Exists, ScalarSubquery or Subquery application, and ia_get_sort_0_0 must give its sort as "Exp",
 * or "Subquery" for the last case. A matching pair goes to with_1_1 together with a lifted
 * strategy object that shares the index and separator references, and the separator that object
 * binds becomes the result. Each failed case restores the original pair before the next one runs.
 * When none succeeds, the pair goes to pgql_lang_get_separator_0_0_fragment_5, and its result or
 * failure is passed on.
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
 * A Stratego strategy with no strategy or term arguments; it only overrides invoke, so callers use
 * the shared instance and pass just the context and the subject term.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance can serve every
   * call.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  /**
   * Returns the separator term on success and null on failure, the runtime's convention for a
   * failed strategy; the caller's term is never changed in place.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Names this strategy on the context's trace stack; each exit below pops it again, with
    // popOnSuccess for a result and popOnFailure for null, so the stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    // Keeps the untouched input, because term is overwritten by the sort lookup and the with_1_1
    // call, and a failed case has to hand the original pair to the next one.
    IStrategoTerm term2640 = term;
    IStrategoTerm t1736 = null;
    // A fresh reference per case, so the index bound from the pair's second element starts unbound
    // in every alternative and is passed by reference to the lifted strategy.
    TermReference index1295 = new TermReference();
    // Stays null unless the lifted strategy run by with_1_1 binds it; the case only succeeds when
    // it holds a value afterwards.
    TermReference separator434 = new TermReference();
    IStrategoTerm where12609 = null;
    IStrategoTerm prim_arg_m4891 = null;
    IStrategoTerm where12613 = null;
    // Each block tries one (constructor, index) tuple; on failure the input is restored and the next one is tried.
    l1: {
      l2: {
        // Only a tuple of exactly two subterms can match; any other input, such as a bare
        // application or a triple, skips every case and falls through to fragment_5.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1915 = term.getSubterm(0);
          t1736 = arg1915;
          // Constructors are compared by identity with the constants held in Main, so the check
          // depends on terms being built from those same constructor objects; Sub has arity 2
          // here.
          if (arg1915.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) arg1915).getConstructor()) {
            if (index1295.value == null) {
              // Binds the index to the pair's second subterm, e.g. for the pair (Sub(a, b), 3) the
              // index becomes 3 and is later visible to the lifted strategy.
              index1295.value = term.getSubterm(1);
            } else if (index1295.value != term.getSubterm(1) && !index1295.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the whole pair, since the next call replaces term with the sort of the first
            // element and the pair has to be restored before with_1_1 runs.
            where12609 = term;
            // Looks up the sort of the first element only; a null result means the lookup failed,
            // which ends this case without an exception.
            term = ia_get_sort_0_0.instance.invoke(context, t1736);
            // The sort must be a string term equal to "Exp"; a non-string result or another sort
            // name drops to the next case with the pair restored.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12613 = where12609;
              // The constant term from trans passed as with_1_1's term argument; the same constant
              // is used in all twelve cases.
              prim_arg_m4891 = trans.constCons393;
              term = where12613;
              // The lifted object receives the same TermReference instances rather than copies, so
              // a separator it binds is seen through separator434 in this method.
              lifted1557 lifted15570 = new lifted1557();
              lifted15570.index1295 = index1295;
              lifted15570.separator434 = separator434;
              // Runs the lifted strategy on the saved pair through with_1_1; a null return counts
              // as failure of this case.
              term = with_1_1.instance.invoke(context, term, lifted15570, prim_arg_m4891);
              // Both conditions are needed: with_1_1 may succeed without the separator being
              // bound, and then the case still fails and the next constructor is tried.
              if (term != null && separator434.value != null) {
                // The bound separator, not the pair or the with_1_1 result, is the value returned,
                // and breaking out of l1 also skips the fragment_5 fallback.
                term = separator434.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original pair, because term may now hold a sort string or a with_1_1 result
      // from the failed case above.
      term = term2640;
      IStrategoTerm term2643 = term;
      IStrategoTerm t1735 = null;
      TermReference index1294 = new TermReference();
      TermReference separator433 = new TermReference();
      IStrategoTerm where12607 = null;
      IStrategoTerm prim_arg_m4890 = null;
      IStrategoTerm where12608 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1916 = term.getSubterm(0);
          t1735 = arg1916;
          // Same steps as the Sub case, but for an Eq application of arity 2, with its own index
          // and separator references, so nothing bound in the failed case above carries over.
          if (arg1916.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) arg1916).getConstructor()) {
            if (index1294.value == null) {
              index1294.value = term.getSubterm(1);
            } else if (index1294.value != term.getSubterm(1) && !index1294.value.match(term.getSubterm(1))) {
              break l3;
            }
            where12607 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1735);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12608 = where12607;
              prim_arg_m4890 = trans.constCons393;
              term = where12608;
              lifted1558 lifted15580 = new lifted1558();
              lifted15580.index1294 = index1294;
              lifted15580.separator433 = separator433;
              term = with_1_1.instance.invoke(context, term, lifted15580, prim_arg_m4890);
              if (term != null && separator433.value != null) {
                term = separator433.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2643;
      IStrategoTerm term2646 = term;
      IStrategoTerm t1734 = null;
      TermReference index1293 = new TermReference();
      TermReference separator432 = new TermReference();
      IStrategoTerm where12605 = null;
      IStrategoTerm prim_arg_m4889 = null;
      IStrategoTerm where12606 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1917 = term.getSubterm(0);
          t1734 = arg1917;
          // Gt case; like all comparison cases it is reached only after every earlier constructor
          // check failed or its sort or separator step did not succeed.
          if (arg1917.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) arg1917).getConstructor()) {
            if (index1293.value == null) {
              index1293.value = term.getSubterm(1);
            } else if (index1293.value != term.getSubterm(1) && !index1293.value.match(term.getSubterm(1))) {
              break l4;
            }
            where12605 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1734);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12606 = where12605;
              prim_arg_m4889 = trans.constCons393;
              term = where12606;
              lifted1559 lifted15590 = new lifted1559();
              lifted15590.index1293 = index1293;
              lifted15590.separator432 = separator432;
              term = with_1_1.instance.invoke(context, term, lifted15590, prim_arg_m4889);
              if (term != null && separator432.value != null) {
                term = separator432.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2646;
      IStrategoTerm term2649 = term;
      IStrategoTerm t1733 = null;
      TermReference index1292 = new TermReference();
      TermReference separator431 = new TermReference();
      IStrategoTerm where12603 = null;
      IStrategoTerm prim_arg_m4888 = null;
      IStrategoTerm where12604 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1918 = term.getSubterm(0);
          t1733 = arg1918;
          // Lt case; the pair is tested as the original input again, since term was reset from the
          // copy taken before the Gt case.
          if (arg1918.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) arg1918).getConstructor()) {
            if (index1292.value == null) {
              index1292.value = term.getSubterm(1);
            } else if (index1292.value != term.getSubterm(1) && !index1292.value.match(term.getSubterm(1))) {
              break l5;
            }
            where12603 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1733);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12604 = where12603;
              prim_arg_m4888 = trans.constCons393;
              term = where12604;
              lifted1560 lifted15600 = new lifted1560();
              lifted15600.index1292 = index1292;
              lifted15600.separator431 = separator431;
              term = with_1_1.instance.invoke(context, term, lifted15600, prim_arg_m4888);
              if (term != null && separator431.value != null) {
                term = separator431.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2649;
      IStrategoTerm term2652 = term;
      IStrategoTerm t1732 = null;
      TermReference index1291 = new TermReference();
      TermReference separator430 = new TermReference();
      IStrategoTerm where12601 = null;
      IStrategoTerm prim_arg_m4887 = null;
      IStrategoTerm where12602 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1919 = term.getSubterm(0);
          t1732 = arg1919;
          // Gte case, again requiring the sort "Exp" before with_1_1 is tried.
          if (arg1919.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl) arg1919).getConstructor()) {
            if (index1291.value == null) {
              index1291.value = term.getSubterm(1);
            } else if (index1291.value != term.getSubterm(1) && !index1291.value.match(term.getSubterm(1))) {
              break l6;
            }
            where12601 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1732);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12602 = where12601;
              prim_arg_m4887 = trans.constCons393;
              term = where12602;
              lifted1561 lifted15611 = new lifted1561();
              lifted15611.index1291 = index1291;
              lifted15611.separator430 = separator430;
              term = with_1_1.instance.invoke(context, term, lifted15611, prim_arg_m4887);
              if (term != null && separator430.value != null) {
                term = separator430.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2652;
      IStrategoTerm term2655 = term;
      IStrategoTerm t1731 = null;
      TermReference index1290 = new TermReference();
      TermReference separator429 = new TermReference();
      IStrategoTerm where12598 = null;
      IStrategoTerm prim_arg_m4886 = null;
      IStrategoTerm where12599 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1920 = term.getSubterm(0);
          t1731 = arg1920;
          // Lte case; e.g. for the pair (Lte(x, y), 0) the Sub through Gte checks fail on the
          // constructor, and this case binds the index to 0.
          if (arg1920.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl) arg1920).getConstructor()) {
            if (index1290.value == null) {
              index1290.value = term.getSubterm(1);
            } else if (index1290.value != term.getSubterm(1) && !index1290.value.match(term.getSubterm(1))) {
              break l7;
            }
            where12598 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1731);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12599 = where12598;
              prim_arg_m4886 = trans.constCons393;
              term = where12599;
              lifted1562 lifted15620 = new lifted1562();
              lifted15620.index1290 = index1290;
              lifted15620.separator429 = separator429;
              term = with_1_1.instance.invoke(context, term, lifted15620, prim_arg_m4886);
              if (term != null && separator429.value != null) {
                term = separator429.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2655;
      IStrategoTerm term2658 = term;
      IStrategoTerm t1730 = null;
      TermReference index1289 = new TermReference();
      TermReference separator428 = new TermReference();
      IStrategoTerm where12596 = null;
      IStrategoTerm prim_arg_m4885 = null;
      IStrategoTerm where12597 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1921 = term.getSubterm(0);
          t1730 = arg1921;
          // Neq1 and Neq2 in the next case are separate constructors, each checked on its own with
          // arity 2.
          if (arg1921.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl) arg1921).getConstructor()) {
            if (index1289.value == null) {
              index1289.value = term.getSubterm(1);
            } else if (index1289.value != term.getSubterm(1) && !index1289.value.match(term.getSubterm(1))) {
              break l8;
            }
            where12596 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1730);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12597 = where12596;
              prim_arg_m4885 = trans.constCons393;
              term = where12597;
              lifted1563 lifted15630 = new lifted1563();
              lifted15630.index1289 = index1289;
              lifted15630.separator428 = separator428;
              term = with_1_1.instance.invoke(context, term, lifted15630, prim_arg_m4885);
              if (term != null && separator428.value != null) {
                term = separator428.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2658;
      IStrategoTerm term2661 = term;
      IStrategoTerm t1729 = null;
      TermReference index1288 = new TermReference();
      TermReference separator427 = new TermReference();
      IStrategoTerm where12594 = null;
      IStrategoTerm prim_arg_m4884 = null;
      IStrategoTerm where12595 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1922 = term.getSubterm(0);
          t1729 = arg1922;
          if (arg1922.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl) arg1922).getConstructor()) {
            if (index1288.value == null) {
              index1288.value = term.getSubterm(1);
            } else if (index1288.value != term.getSubterm(1) && !index1288.value.match(term.getSubterm(1))) {
              break l9;
            }
            where12594 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1729);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12595 = where12594;
              prim_arg_m4884 = trans.constCons393;
              term = where12595;
              lifted1564 lifted15640 = new lifted1564();
              lifted15640.index1288 = index1288;
              lifted15640.separator427 = separator427;
              term = with_1_1.instance.invoke(context, term, lifted15640, prim_arg_m4884);
              if (term != null && separator427.value != null) {
                term = separator427.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2661;
      IStrategoTerm term2664 = term;
      IStrategoTerm t1728 = null;
      TermReference index1287 = new TermReference();
      TermReference separator426 = new TermReference();
      IStrategoTerm where12592 = null;
      IStrategoTerm prim_arg_m4883 = null;
      IStrategoTerm where12593 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1923 = term.getSubterm(0);
          t1728 = arg1923;
          // Cast also takes two subterms; its sort must still be "Exp" for this case to be used.
          if (arg1923.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl) arg1923).getConstructor()) {
            if (index1287.value == null) {
              index1287.value = term.getSubterm(1);
            } else if (index1287.value != term.getSubterm(1) && !index1287.value.match(term.getSubterm(1))) {
              break l10;
            }
            where12592 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1728);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12593 = where12592;
              prim_arg_m4883 = trans.constCons393;
              term = where12593;
              lifted1565 lifted15650 = new lifted1565();
              lifted15650.index1287 = index1287;
              lifted15650.separator426 = separator426;
              term = with_1_1.instance.invoke(context, term, lifted15650, prim_arg_m4883);
              if (term != null && separator426.value != null) {
                term = separator426.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2664;
      IStrategoTerm term2667 = term;
      IStrategoTerm t1727 = null;
      TermReference index1286 = new TermReference();
      TermReference separator425 = new TermReference();
      IStrategoTerm where12589 = null;
      IStrategoTerm prim_arg_m4882 = null;
      IStrategoTerm where12591 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1924 = term.getSubterm(0);
          t1727 = arg1924;
          // Exists matches with arity 1, unlike the binary cases above; the pair itself must still
          // have exactly two subterms.
          if (arg1924.getTermType() == IStrategoTerm.APPL && Main._consExists_1 == ((IStrategoAppl) arg1924).getConstructor()) {
            if (index1286.value == null) {
              index1286.value = term.getSubterm(1);
            } else if (index1286.value != term.getSubterm(1) && !index1286.value.match(term.getSubterm(1))) {
              break l11;
            }
            where12589 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1727);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12591 = where12589;
              prim_arg_m4882 = trans.constCons393;
              term = where12591;
              lifted1566 lifted15660 = new lifted1566();
              lifted15660.index1286 = index1286;
              lifted15660.separator425 = separator425;
              term = with_1_1.instance.invoke(context, term, lifted15660, prim_arg_m4882);
              if (term != null && separator425.value != null) {
                term = separator425.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2667;
      IStrategoTerm term2669 = term;
      IStrategoTerm t1726 = null;
      TermReference index1285 = new TermReference();
      TermReference separator424 = new TermReference();
      IStrategoTerm where12587 = null;
      IStrategoTerm prim_arg_m4881 = null;
      IStrategoTerm where12588 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1925 = term.getSubterm(0);
          t1726 = arg1925;
          // ScalarSubquery, of arity 1, is treated like the expression cases and needs the sort
          // "Exp".
          if (arg1925.getTermType() == IStrategoTerm.APPL
              && Main._consScalarSubquery_1 == ((IStrategoAppl) arg1925).getConstructor()) {
            if (index1285.value == null) {
              index1285.value = term.getSubterm(1);
            } else if (index1285.value != term.getSubterm(1) && !index1285.value.match(term.getSubterm(1))) {
              break l12;
            }
            where12587 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1726);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              where12588 = where12587;
              prim_arg_m4881 = trans.constCons393;
              term = where12588;
              lifted1567 lifted15670 = new lifted1567();
              lifted15670.index1285 = index1285;
              lifted15670.separator424 = separator424;
              term = with_1_1.instance.invoke(context, term, lifted15670, prim_arg_m4881);
              if (term != null && separator424.value != null) {
                term = separator424.value;
                break l1;
              }
            }
          }
        }
      }
      term = term2669;
      IStrategoTerm term2671 = term;
      IStrategoTerm t1725 = null;
      TermReference index1284 = new TermReference();
      TermReference separator423 = new TermReference();
      IStrategoTerm where12585 = null;
      IStrategoTerm prim_arg_m4880 = null;
      IStrategoTerm where12586 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg1926 = term.getSubterm(0);
          t1725 = arg1926;
          if (arg1926.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) arg1926).getConstructor()) {
            if (index1284.value == null) {
              index1284.value = term.getSubterm(1);
            } else if (index1284.value != term.getSubterm(1) && !index1284.value.match(term.getSubterm(1))) {
              break l13;
            }
            where12585 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t1725);
            // The only case that requires the sort "Subquery" instead of "Exp"; a Subquery node
            // whose sort is reported as "Exp" does not match here.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Subquery".equals(((IStrategoString) term).stringValue())) {
              where12586 = where12585;
              prim_arg_m4880 = trans.constCons393;
              term = where12586;
              lifted1568 lifted15680 = new lifted1568();
              lifted15680.index1284 = index1284;
              lifted15680.separator423 = separator423;
              term = with_1_1.instance.invoke(context, term, lifted15680, prim_arg_m4880);
              if (term != null && separator423.value != null) {
                term = separator423.value;
                break l1;
              }
            }
          }
        }
      }
      // After all twelve cases fail, the original pair is restored so fragment_5 sees exactly what
      // this strategy was given.
      term = term2671;
      // Remaining cases are delegated to fragment_5; its non-null result is returned unchanged as
      // this strategy's result.
      term = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
      // Failure of the fallback is the failure of the whole strategy, so the trace entry is popped
      // as a failure before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of l1 with a bound separator or by a successful fallback; in
    // both cases term holds the result.
    context.popOnSuccess();
    return term;
  }
}
