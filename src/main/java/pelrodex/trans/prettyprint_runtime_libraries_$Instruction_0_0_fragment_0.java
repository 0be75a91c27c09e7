/*
 * Turns one instruction term into a one-element list holding an H application, trying six
 * constructor shapes in a fixed order: PropsLookup, PropCheck, Rewrite, Match, ResolveDefs and
 * CheckDefs. For each shape the subterms are bound to TermReferences, each is handed in turn to a
 * lifted step object run through with_1_1, and the step outputs are interleaved with fixed
 * separator terms from trans. When a shape does not apply or a step fails, term is reset to the
 * saved input and the next shape is tried. After all six, an amb node delegates its first
 * alternative to prettyprint_runtime_libraries_$Instruction_0_0, the two placeholder constructors
 * yield a constant, and anything else fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class has no fields besides instance, so all per-call state lives in locals of invoke and in
 * the shared Context.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Singleton; since invoke keeps nothing between calls, one object serves every call.
   */
  public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    ITermFactory factory = context.getFactory();

    // Pushes one trace frame; each exit pops it exactly once, with popOnSuccess after the done
    // block and popOnFailure just before the single null return.
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");

    // Each alternative pretty-prints the constructor arguments with with(...) and joins them in an H box.
    IStrategoTerm propsLookupInput = term;
    // ArgN references receive the matched subterms; OutN references are handed to the step
    // objects, and the result is built only if every OutN is non-null after the steps.
    TermReference propsLookupArg1 = new TermReference();
    TermReference propsLookupOut1 = new TermReference();
    TermReference propsLookupArg2 = new TermReference();
    TermReference propsLookupOut2 = new TermReference();
    IStrategoTerm propsLookupPrimArg1 = null;
    IStrategoTerm propsLookupWhere1 = null;
    IStrategoTerm propsLookupPrimArg2 = null;
    IStrategoTerm propsLookupWhere2 = null;

    // Any shape that succeeds, or a successful amb delegation, leaves through break done with term
    // already holding the result, so no later shape is tried.
    done: {
      // Breaking out of this block abandons PropsLookup and falls through to the reset and the
      // next shape.
      tryPropsLookup: {
        // Constructors are compared by identity; a non-application term or any other constructor
        // skips the whole shape without touching the references.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)term).getConstructor()) {
          // Bind-or-match: an unbound reference takes the subterm, a bound one must be the same
          // object or match it. The references are created fresh above, so at this point the
          // subterm is always bound.
          if (propsLookupArg1.value == null) {
            propsLookupArg1.value = term.getSubterm(0);
          } else if (propsLookupArg1.value != term.getSubterm(0) && !propsLookupArg1.value.match(term.getSubterm(0))) {
            break tryPropsLookup;
          }
          if (propsLookupArg2.value == null) {
            propsLookupArg2.value = term.getSubterm(1);
          } else if (propsLookupArg2.value != term.getSubterm(1) && !propsLookupArg2.value.match(term.getSubterm(1))) {
            break tryPropsLookup;
          }
          // The term each with call returns becomes the input of the next call, so step two runs
          // on what step one returned, not on the original PropsLookup term.
          propsLookupWhere1 = term;
          // Every step in every shape is run with the same extra term argument,
          // trans.constCons219.
          propsLookupPrimArg1 = trans.constCons219;
          term = propsLookupWhere1;
          // The step object gets Arg1 as its input reference and Out1 as its output slot; with_1_1
          // runs it on the current term.
          lifted789 propsLookupStep1 = new lifted789();
          propsLookupStep1.t1__1123 = propsLookupArg1;
          propsLookupStep1.t1__q340 = propsLookupOut1;
          term = with_1_1.instance.invoke(context, term, propsLookupStep1, propsLookupPrimArg1);
          // A null from with_1_1 means the step failed; the shape is then abandoned and the second
          // step never runs.
          if (term != null) {
            propsLookupWhere2 = term;
            propsLookupPrimArg2 = trans.constCons219;
            term = propsLookupWhere2;
            lifted792 propsLookupStep2 = new lifted792();
            propsLookupStep2.t2__385 = propsLookupArg2;
            propsLookupStep2.t2__q122 = propsLookupOut2;
            term = with_1_1.instance.invoke(context, term, propsLookupStep2, propsLookupPrimArg2);
            // Both output slots must be set, otherwise the shape falls through even though every
            // with call returned a term.
            if (term != null && propsLookupOut1.value != null && propsLookupOut2.value != null) {
              // For PropsLookup(a, b) whose steps put x and y into the output slots, this yields
              // [H(constCons190, [constS17, x, constS16, y])], a one-element list.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2
, new IStrategoTerm[]{trans.constCons190
, factory.makeListCons(trans.constS17
, factory.makeListCons(propsLookupOut1.value
, factory.makeListCons(trans.constS16
, factory.makeListCons(propsLookupOut2.value
, (IStrategoList)trans.constNil0))))}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      // Restores the original input, which the with calls above may have replaced, before
      // PropCheck is tried.
      term = propsLookupInput;
      IStrategoTerm propCheckInput = term;
      TermReference propCheckArg1 = new TermReference();
      TermReference propCheckOut1 = new TermReference();
      TermReference propCheckArg2 = new TermReference();
      TermReference propCheckOut2 = new TermReference();
      TermReference propCheckArg3 = new TermReference();
      TermReference propCheckOut3 = new TermReference();
      TermReference propCheckArg4 = new TermReference();
      TermReference propCheckOut4 = new TermReference();
      IStrategoTerm propCheckPrimArg1 = null;
      IStrategoTerm propCheckWhere1 = null;
      IStrategoTerm propCheckPrimArg2 = null;
      IStrategoTerm propCheckWhere2 = null;
      IStrategoTerm propCheckPrimArg3 = null;
      IStrategoTerm propCheckWhere3 = null;
      IStrategoTerm propCheckPrimArg4 = null;
      IStrategoTerm propCheckWhere4 = null;

      // Same pattern as PropsLookup with four subterms bound and four steps chained, lifted795
      // through lifted804, each taking the previous step's returned term.
      tryPropCheck: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)term).getConstructor()) {
          if (propCheckArg1.value == null) {
            propCheckArg1.value = term.getSubterm(0);
          } else if (propCheckArg1.value != term.getSubterm(0) && !propCheckArg1.value.match(term.getSubterm(0))) {
            break tryPropCheck;
          }
          if (propCheckArg2.value == null) {
            propCheckArg2.value = term.getSubterm(1);
          } else if (propCheckArg2.value != term.getSubterm(1) && !propCheckArg2.value.match(term.getSubterm(1))) {
            break tryPropCheck;
          }
          if (propCheckArg3.value == null) {
            propCheckArg3.value = term.getSubterm(2);
          } else if (propCheckArg3.value != term.getSubterm(2) && !propCheckArg3.value.match(term.getSubterm(2))) {
            break tryPropCheck;
          }
          if (propCheckArg4.value == null) {
            propCheckArg4.value = term.getSubterm(3);
          } else if (propCheckArg4.value != term.getSubterm(3) && !propCheckArg4.value.match(term.getSubterm(3))) {
            break tryPropCheck;
          }
          propCheckWhere1 = term;
          propCheckPrimArg1 = trans.constCons219;
          term = propCheckWhere1;
          lifted795 propCheckStep1 = new lifted795();
          propCheckStep1.t1__1122 = propCheckArg1;
          propCheckStep1.t1__q339 = propCheckOut1;
          // Steps run strictly in order one to four; the first null result skips every later step
          // and the shape falls through.
          term = with_1_1.instance.invoke(context, term, propCheckStep1, propCheckPrimArg1);
          if (term != null) {
            propCheckWhere2 = term;
            propCheckPrimArg2 = trans.constCons219;
            term = propCheckWhere2;
            lifted798 propCheckStep2 = new lifted798();
            propCheckStep2.t2__384 = propCheckArg2;
            propCheckStep2.t2__q121 = propCheckOut2;
            term = with_1_1.instance.invoke(context, term, propCheckStep2, propCheckPrimArg2);
            if (term != null) {
              propCheckWhere3 = term;
              propCheckPrimArg3 = trans.constCons219;
              term = propCheckWhere3;
              lifted801 propCheckStep3 = new lifted801();
              propCheckStep3.t3__106 = propCheckArg3;
              propCheckStep3.t3__q34 = propCheckOut3;
              term = with_1_1.instance.invoke(context, term, propCheckStep3, propCheckPrimArg3);
              if (term != null) {
                propCheckWhere4 = term;
                propCheckPrimArg4 = trans.constCons219;
                term = propCheckWhere4;
                lifted804 propCheckStep4 = new lifted804();
                propCheckStep4.t4__33 = propCheckArg4;
                propCheckStep4.t4__q9 = propCheckOut4;
                term = with_1_1.instance.invoke(context, term, propCheckStep4, propCheckPrimArg4);
                // All four output slots must be set; a single null output abandons PropCheck.
                if (term != null && propCheckOut1.value != null && propCheckOut2.value != null
                    && propCheckOut3.value != null && propCheckOut4.value != null) {
                  // Each fixed separator precedes its output: [constS21, o1, constS20, o2,
                  // constS19, o3, constS18, o4] becomes the H argument list.
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2
, new IStrategoTerm[]{trans.constCons190
, factory.makeListCons(trans.constS21
, factory.makeListCons(propCheckOut1.value
, factory.makeListCons(trans.constS20
, factory.makeListCons(propCheckOut2.value
, factory.makeListCons(trans.constS19
, factory.makeListCons(propCheckOut3.value
, factory.makeListCons(trans.constS18
, factory.makeListCons(propCheckOut4.value
, (IStrategoList)trans.constNil0))))))))}), (IStrategoList)trans.constNil0);
                  break done;
                }
              }
            }
          }
        }
      }
      // Reset to the input before Rewrite, whatever PropCheck left in term.
      term = propCheckInput;
      IStrategoTerm rewriteInput = term;
      TermReference rewriteArg1 = new TermReference();
      TermReference rewriteOut1 = new TermReference();
      TermReference rewriteArg2 = new TermReference();
      TermReference rewriteOut2 = new TermReference();
      IStrategoTerm rewritePrimArg1 = null;
      IStrategoTerm rewriteWhere1 = null;
      IStrategoTerm rewritePrimArg2 = null;
      IStrategoTerm rewriteWhere2 = null;

      // Two-subterm shape using steps lifted807 and lifted810; its H list is [constS22, o1,
      // constS18, o2], sharing constS18 with PropCheck.
      tryRewrite: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)term).getConstructor()) {
          if (rewriteArg1.value == null) {
            rewriteArg1.value = term.getSubterm(0);
          } else if (rewriteArg1.value != term.getSubterm(0) && !rewriteArg1.value.match(term.getSubterm(0))) {
            break tryRewrite;
          }
          if (rewriteArg2.value == null) {
            rewriteArg2.value = term.getSubterm(1);
          } else if (rewriteArg2.value != term.getSubterm(1) && !rewriteArg2.value.match(term.getSubterm(1))) {
            break tryRewrite;
          }
          rewriteWhere1 = term;
          rewritePrimArg1 = trans.constCons219;
          term = rewriteWhere1;
          lifted807 rewriteStep1 = new lifted807();
          rewriteStep1.t1__1121 = rewriteArg1;
          rewriteStep1.t1__q338 = rewriteOut1;
          term = with_1_1.instance.invoke(context, term, rewriteStep1, rewritePrimArg1);
          if (term != null) {
            rewriteWhere2 = term;
            rewritePrimArg2 = trans.constCons219;
            term = rewriteWhere2;
            lifted810 rewriteStep2 = new lifted810();
            rewriteStep2.t2__383 = rewriteArg2;
            rewriteStep2.t2__q120 = rewriteOut2;
            term = with_1_1.instance.invoke(context, term, rewriteStep2, rewritePrimArg2);
            // Rewrite fails as a whole if either output slot stays null.
            if (term != null && rewriteOut1.value != null && rewriteOut2.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2
, new IStrategoTerm[]{trans.constCons190
, factory.makeListCons(trans.constS22
, factory.makeListCons(rewriteOut1.value
, factory.makeListCons(trans.constS18
, factory.makeListCons(rewriteOut2.value
, (IStrategoList)trans.constNil0))))}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      // Reset to the input before Match.
      term = rewriteInput;
      IStrategoTerm matchInput = term;
      TermReference matchArg1 = new TermReference();
      TermReference matchOut1 = new TermReference();
      TermReference matchArg2 = new TermReference();
      TermReference matchOut2 = new TermReference();
      TermReference matchArg3 = new TermReference();
      TermReference matchOut3 = new TermReference();
      IStrategoTerm matchPrimArg1 = null;
      IStrategoTerm matchWhere1 = null;
      IStrategoTerm matchPrimArg2 = null;
      IStrategoTerm matchWhere2 = null;
      IStrategoTerm matchPrimArg3 = null;
      IStrategoTerm matchWhere3 = null;

      // Three-subterm shape using lifted813, lifted816 and lifted819; its H list is [constS25, o1,
      // constS24, o2, constS23, o3].
      tryMatch: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)term).getConstructor()) {
          if (matchArg1.value == null) {
            matchArg1.value = term.getSubterm(0);
          } else if (matchArg1.value != term.getSubterm(0) && !matchArg1.value.match(term.getSubterm(0))) {
            break tryMatch;
          }
          if (matchArg2.value == null) {
            matchArg2.value = term.getSubterm(1);
          } else if (matchArg2.value != term.getSubterm(1) && !matchArg2.value.match(term.getSubterm(1))) {
            break tryMatch;
          }
          if (matchArg3.value == null) {
            matchArg3.value = term.getSubterm(2);
          } else if (matchArg3.value != term.getSubterm(2) && !matchArg3.value.match(term.getSubterm(2))) {
            break tryMatch;
          }
          matchWhere1 = term;
          matchPrimArg1 = trans.constCons219;
          term = matchWhere1;
          lifted813 matchStep1 = new lifted813();
          matchStep1.t1__1120 = matchArg1;
          matchStep1.t1__q337 = matchOut1;
          term = with_1_1.instance.invoke(context, term, matchStep1, matchPrimArg1);
          if (term != null) {
            matchWhere2 = term;
            matchPrimArg2 = trans.constCons219;
            term = matchWhere2;
            lifted816 matchStep2 = new lifted816();
            matchStep2.t2__382 = matchArg2;
            matchStep2.t2__q119 = matchOut2;
            term = with_1_1.instance.invoke(context, term, matchStep2, matchPrimArg2);
            if (term != null) {
              matchWhere3 = term;
              matchPrimArg3 = trans.constCons219;
              term = matchWhere3;
              lifted819 matchStep3 = new lifted819();
              matchStep3.t3__105 = matchArg3;
              matchStep3.t3__q33 = matchOut3;
              term = with_1_1.instance.invoke(context, term, matchStep3, matchPrimArg3);
              // Every one of the three output slots must be set for Match to produce a result.
              if (term != null && matchOut1.value != null && matchOut2.value != null
                  && matchOut3.value != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2
, new IStrategoTerm[]{trans.constCons190
, factory.makeListCons(trans.constS25
, factory.makeListCons(matchOut1.value
, factory.makeListCons(trans.constS24
, factory.makeListCons(matchOut2.value
, factory.makeListCons(trans.constS23
, factory.makeListCons(matchOut3.value
, (IStrategoList)trans.constNil0))))))}), (IStrategoList)trans.constNil0);
                break done;
              }
            }
          }
        }
      }
      // Reset to the input before ResolveDefs.
      term = matchInput;
      IStrategoTerm resolveDefsInput = term;
      TermReference resolveDefsArg1 = new TermReference();
      TermReference resolveDefsOut1 = new TermReference();
      TermReference resolveDefsArg2 = new TermReference();
      TermReference resolveDefsOut2 = new TermReference();
      TermReference resolveDefsArg3 = new TermReference();
      TermReference resolveDefsOut3 = new TermReference();
      TermReference resolveDefsArg4 = new TermReference();
      TermReference resolveDefsOut4 = new TermReference();
      IStrategoTerm resolveDefsPrimArg1 = null;
      IStrategoTerm resolveDefsWhere1 = null;
      IStrategoTerm resolveDefsPrimArg2 = null;
      IStrategoTerm resolveDefsWhere2 = null;
      IStrategoTerm resolveDefsPrimArg3 = null;
      IStrategoTerm resolveDefsWhere3 = null;
      IStrategoTerm resolveDefsPrimArg4 = null;
      IStrategoTerm resolveDefsWhere4 = null;

      // Four-subterm shape using lifted822 through lifted831; its H list places constS28, constS6,
      // constS27 and constS26 before the four outputs in that order.
      tryResolveDefs: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)term).getConstructor()) {
          if (resolveDefsArg1.value == null) {
            resolveDefsArg1.value = term.getSubterm(0);
          } else if (resolveDefsArg1.value != term.getSubterm(0) && !resolveDefsArg1.value.match(term.getSubterm(0))) {
            break tryResolveDefs;
          }
          if (resolveDefsArg2.value == null) {
            resolveDefsArg2.value = term.getSubterm(1);
          } else if (resolveDefsArg2.value != term.getSubterm(1) && !resolveDefsArg2.value.match(term.getSubterm(1))) {
            break tryResolveDefs;
          }
          if (resolveDefsArg3.value == null) {
            resolveDefsArg3.value = term.getSubterm(2);
          } else if (resolveDefsArg3.value != term.getSubterm(2) && !resolveDefsArg3.value.match(term.getSubterm(2))) {
            break tryResolveDefs;
          }
          if (resolveDefsArg4.value == null) {
            resolveDefsArg4.value = term.getSubterm(3);
          } else if (resolveDefsArg4.value != term.getSubterm(3) && !resolveDefsArg4.value.match(term.getSubterm(3))) {
            break tryResolveDefs;
          }
          resolveDefsWhere1 = term;
          resolveDefsPrimArg1 = trans.constCons219;
          term = resolveDefsWhere1;
          lifted822 resolveDefsStep1 = new lifted822();
          resolveDefsStep1.t1__1119 = resolveDefsArg1;
          resolveDefsStep1.t1__q336 = resolveDefsOut1;
          term = with_1_1.instance.invoke(context, term, resolveDefsStep1, resolveDefsPrimArg1);
          if (term != null) {
            resolveDefsWhere2 = term;
            resolveDefsPrimArg2 = trans.constCons219;
            term = resolveDefsWhere2;
            lifted825 resolveDefsStep2 = new lifted825();
            resolveDefsStep2.t2__381 = resolveDefsArg2;
            resolveDefsStep2.t2__q118 = resolveDefsOut2;
            term = with_1_1.instance.invoke(context, term, resolveDefsStep2, resolveDefsPrimArg2);
            if (term != null) {
              resolveDefsWhere3 = term;
              resolveDefsPrimArg3 = trans.constCons219;
              term = resolveDefsWhere3;
              lifted828 resolveDefsStep3 = new lifted828();
              resolveDefsStep3.t3__104 = resolveDefsArg3;
              resolveDefsStep3.t3__q32 = resolveDefsOut3;
              term = with_1_1.instance.invoke(context, term, resolveDefsStep3, resolveDefsPrimArg3);
              if (term != null) {
                resolveDefsWhere4 = term;
                resolveDefsPrimArg4 = trans.constCons219;
                term = resolveDefsWhere4;
                lifted831 resolveDefsStep4 = new lifted831();
                resolveDefsStep4.t4__32 = resolveDefsArg4;
                resolveDefsStep4.t4__q8 = resolveDefsOut4;
                term = with_1_1.instance.invoke(context, term, resolveDefsStep4, resolveDefsPrimArg4);
                // One null output among the four abandons ResolveDefs.
                if (term != null && resolveDefsOut1.value != null && resolveDefsOut2.value != null
                    && resolveDefsOut3.value != null && resolveDefsOut4.value != null) {
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2
, new IStrategoTerm[]{trans.constCons190
, factory.makeListCons(trans.constS28
, factory.makeListCons(resolveDefsOut1.value
, factory.makeListCons(trans.constS6
, factory.makeListCons(resolveDefsOut2.value
, factory.makeListCons(trans.constS27
, factory.makeListCons(resolveDefsOut3.value
, factory.makeListCons(trans.constS26
, factory.makeListCons(resolveDefsOut4.value
, (IStrategoList)trans.constNil0))))))))}), (IStrategoList)trans.constNil0);
                  break done;
                }
              }
            }
          }
        }
      }
      // Reset to the input before CheckDefs.
      term = resolveDefsInput;
      IStrategoTerm checkDefsInput = term;
      TermReference checkDefsArg1 = new TermReference();
      TermReference checkDefsOut1 = new TermReference();
      TermReference checkDefsArg2 = new TermReference();
      TermReference checkDefsOut2 = new TermReference();
      IStrategoTerm checkDefsPrimArg1 = null;
      IStrategoTerm checkDefsWhere1 = null;
      IStrategoTerm checkDefsPrimArg2 = null;
      IStrategoTerm checkDefsWhere2 = null;

      // Last shape with arguments; CheckDefs(a, b) yields [H(constCons190, [constS21, o1,
      // constS29, o2])], reusing constS21 as PropCheck does.
      tryCheckDefs: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)term).getConstructor()) {
          if (checkDefsArg1.value == null) {
            checkDefsArg1.value = term.getSubterm(0);
          } else if (checkDefsArg1.value != term.getSubterm(0) && !checkDefsArg1.value.match(term.getSubterm(0))) {
            break tryCheckDefs;
          }
          if (checkDefsArg2.value == null) {
            checkDefsArg2.value = term.getSubterm(1);
          } else if (checkDefsArg2.value != term.getSubterm(1) && !checkDefsArg2.value.match(term.getSubterm(1))) {
            break tryCheckDefs;
          }
          checkDefsWhere1 = term;
          checkDefsPrimArg1 = trans.constCons219;
          term = checkDefsWhere1;
          lifted834 checkDefsStep1 = new lifted834();
          checkDefsStep1.t1__1118 = checkDefsArg1;
          checkDefsStep1.t1__q335 = checkDefsOut1;
          term = with_1_1.instance.invoke(context, term, checkDefsStep1, checkDefsPrimArg1);
          if (term != null) {
            checkDefsWhere2 = term;
            checkDefsPrimArg2 = trans.constCons219;
            term = checkDefsWhere2;
            lifted837 checkDefsStep2 = new lifted837();
            checkDefsStep2.t2__380 = checkDefsArg2;
            checkDefsStep2.t2__q117 = checkDefsOut2;
            term = with_1_1.instance.invoke(context, term, checkDefsStep2, checkDefsPrimArg2);
            if (term != null && checkDefsOut1.value != null && checkDefsOut2.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2
, new IStrategoTerm[]{trans.constCons190
, factory.makeListCons(trans.constS21
, factory.makeListCons(checkDefsOut1.value
, factory.makeListCons(trans.constS29
, factory.makeListCons(checkDefsOut2.value
, (IStrategoList)trans.constNil0))))}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      // All six shapes failed, so term is the original input again and the fallback cases below
      // inspect it.
      term = checkDefsInput;
      IStrategoTerm placeholderInput = term;
      // Null for non-application terms, so none of the constructor tests below pass and the method
      // returns null.
      IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null;

      if (constructor == Main._consamb_1) {
        // Ambiguity: pretty-print the first alternative
        IStrategoTerm head = null;
        // The amb argument is expected to be a list; a non-list or an empty list skips delegation
        // entirely.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          head = ((IStrategoList)alternatives).head();
          // Hands the head to prettyprint_runtime_libraries_$Instruction_0_0, not to this
          // fragment; only the first alternative is tried and later ones are ignored.
          term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, head);
          if (term != null) {
            break done;
          }
        }
        // After a failed delegation the constructor is still amb, so neither placeholder test
        // below holds and the method returns null.
        term = placeholderInput;
      }
      // Both placeholder constructors produce the same constant trans.constCons221 without running
      // any step.
      if (constructor == Main._consInstruction_Plhdr_0) {
        term = trans.constCons221;
      } else {
        // Any constructor other than the second placeholder reaching this point fails.
        if (constructor != Main._consInstruction_Plhdr_1) {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons221;
      }
    }

    // Reached through break done or a placeholder match; term holds the result.
    context.popOnSuccess();
    return term;
  }     
}
