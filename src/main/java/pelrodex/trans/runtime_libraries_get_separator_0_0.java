/*
 * Maps a two-element tuple of a syntax node and an index to a separator term. It tries thirteen
 * fixed cases in order, and if none yields a result it hands the untouched input to
 * runtime_libraries_get_separator_0_0_fragment_2. Each case checks the tuple shape and the node's
 * constructor, then asks ia_get_sort_0_0 for a term and compares it with one fixed string. It then
 * runs a per-case lifted strategy through with_1_1 on the whole tuple, with that case's own index
 * and separator references. A case succeeds only when its separator reference holds a term
 * afterwards. Every exit pops the frame pushed on the context at entry.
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
 * A stateless strategy: all matching state lives in locals of invoke, so the shared instance below
 * carries nothing from one call to the next.
 */
public class runtime_libraries_get_separator_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class declares no other fields, so concurrent
   * or repeated calls do not see each other's bindings.
   */
  public static runtime_libraries_get_separator_0_0 instance = new runtime_libraries_get_separator_0_0();


  // Each case matches a (constructor, index) tuple whose sort is known and
  // looks up the list separator; otherwise the remaining fragment is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The name pushed here is popped on every exit path: popOnSuccess when a term is returned,
    // popOnFailure before returning null.
    context.push("runtime_libraries_get_separator_0_0");
    // The original tuple is kept because each case overwrites term with the sort term or the
    // with_1_1 result; later cases must start again from this value.
    IStrategoTerm tasksInput = term;
    IStrategoTerm tasksNode = null;
    // Fresh references per call and per case, so a binding made by an earlier case or an earlier
    // call never constrains this one.
    TermReference tasksIndex = new TermReference();
    // Only the lifted strategy receives this reference, so a non-null value after the with_1_1
    // call can only have been set by that strategy.
    TermReference tasksSeparator = new TermReference();
    IStrategoTerm tasksWhere = null;
    IStrategoTerm tasksWithArg = null;
    IStrategoTerm tasksRestore = null;

    // Any case that finds a separator jumps past the remaining cases and the fallback fragment to
    // the success pop at the end.
    done: { 

      tasksCase: {
        // Anything other than a tuple of exactly two elements skips this case; every later case
        // repeats the same shape test on the restored input.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm tasksArg = term.getSubterm(0);
          tasksNode = tasksArg;
          // Constructors are compared by identity against the shared constructor constant, so the
          // first subterm must be an application built with that exact constructor, arity
          // included.
          if (tasksArg.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) tasksArg).getConstructor())
          { if (tasksIndex.value == null)
            { tasksIndex.value = term.getSubterm(1); }
            else if (tasksIndex.value != term.getSubterm(1) && !tasksIndex.value.match(term.getSubterm(1)))
            { break tasksCase; }
            // The tuple is saved before the sort lookup replaces term, so the with_1_1 call below
            // can run on the tuple rather than on the sort result.
            tasksWhere = term;
            // ia_get_sort_0_0 is applied to the node alone, not to the tuple; a null result means
            // failure and drops this case at the next test.
            term = ia_get_sort_0_0.instance.invoke(context, tasksNode);
            // The case continues only if the result is a string equal to "Section"; null, a
            // non-string term or any other text falls through to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) term).stringValue()))
            { tasksRestore = tasksWhere;
              // The same constant term is passed as the extra argument of with_1_1 in all thirteen
              // cases; only the lifted strategy class differs between them.
              tasksWithArg = trans.constCons198;
              // Restoring the saved tuple here is what makes the sort lookup a side check: the
              // with_1_1 call sees the input tuple, not the sort string.
              term = tasksRestore;
              // A new lifted693 object is built per call because its fields are set to this call's
              // references just below.
              lifted693 tasksStrategy = new lifted693();
              tasksStrategy.index993 = tasksIndex;
              tasksStrategy.separator343 = tasksSeparator;
              // with_1_1 applies the lifted strategy to the tuple with the constant argument; a
              // null return means this case failed.
              term = with_1_1.instance.invoke(context, term, tasksStrategy, tasksWithArg);
              // Both conditions are needed: with_1_1 may succeed while leaving the separator
              // reference empty, and that still counts as a miss that falls through.
              if (term != null && tasksSeparator.value != null)
              { term = tasksSeparator.value;
                // The bound separator, not the with_1_1 result, becomes the return value.
                break done; }
            }
          }
        }
      }
      // Whatever the failed case left in term (a sort string, null, or a with_1_1 result) is
      // discarded, so the next shape test cannot run on null or on a string.
      term = tasksInput;
      // The second case repeats the same pattern with its own locals, so nothing set during the
      // first case leaks into it.
      IStrategoTerm taskDefInput = term;
      IStrategoTerm taskDefNode = null;
      TermReference taskDefIndex = new TermReference();
      TermReference taskDefSeparator = new TermReference();
      IStrategoTerm taskDefWhere = null;
      IStrategoTerm taskDefWithArg = null;
      IStrategoTerm taskDefRestore = null;
      taskDefCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm taskDefArg = term.getSubterm(0);
          taskDefNode = taskDefArg;
          // Matches the TaskDef constructor with five subterms; none of them is inspected here,
          // only the constructor identity.
          if (taskDefArg.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) taskDefArg).getConstructor())
          { if (taskDefIndex.value == null)
            { taskDefIndex.value = term.getSubterm(1); }
            else if (taskDefIndex.value != term.getSubterm(1) && !taskDefIndex.value.match(term.getSubterm(1)))
            { break taskDefCase; }
            taskDefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, taskDefNode);
            // Succeeds only when the sort of a TaskDef node is the string "TaskDef".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskDef".equals(((IStrategoString) term).stringValue()))
            { taskDefRestore = taskDefWhere;
              taskDefWithArg = trans.constCons198;
              term = taskDefRestore;
              // lifted694 receives this case's own index and separator references, so a partial
              // binding from the Section case cannot reach it.
              lifted694 taskDefStrategy = new lifted694();
              taskDefStrategy.index992 = taskDefIndex;
              taskDefStrategy.separator342 = taskDefSeparator;
              term = with_1_1.instance.invoke(context, term, taskDefStrategy, taskDefWithArg);
              if (term != null && taskDefSeparator.value != null)
              { term = taskDefSeparator.value;
                break done; }
            }
          }
        }
      }
      // Restores the input after a miss, the same way as after the first case.
      term = taskDefInput;
      IStrategoTerm taskRefInput = term;
      IStrategoTerm taskRefNode = null;
      TermReference taskRefIndex = new TermReference();
      TermReference taskRefSeparator = new TermReference();
      IStrategoTerm taskRefWhere = null;
      IStrategoTerm taskRefWithArg = null;
      IStrategoTerm taskRefRestore = null;
      taskRefCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm taskRefArg = term.getSubterm(0);
          taskRefNode = taskRefArg;
          // The TaskRef constructor is tested here and again in the last case; here the sort must
          // be "TaskRef", there it must be "Term". A node that fails here is therefore still tried
          // there.
          if (taskRefArg.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) taskRefArg).getConstructor())
          { if (taskRefIndex.value == null)
            { taskRefIndex.value = term.getSubterm(1); }
            else if (taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1)))
            { break taskRefCase; }
            taskRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
            // Example: if the sort of a TaskRef node is "Term", this comparison fails and term
            // holds that string. The restore below resets it, cases four to twelve reject the
            // constructor, and the thirteenth case matches.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskRef".equals(((IStrategoString) term).stringValue()))
            { taskRefRestore = taskRefWhere;
              taskRefWithArg = trans.constCons198;
              term = taskRefRestore;
              lifted695 taskRefStrategy = new lifted695();
              taskRefStrategy.index991 = taskRefIndex;
              taskRefStrategy.separator341 = taskRefSeparator;
              term = with_1_1.instance.invoke(context, term, taskRefStrategy, taskRefWithArg);
              if (term != null && taskRefSeparator.value != null)
              { term = taskRefSeparator.value;
                break done; }
            }
          }
        }
      }
      // Restores the tuple before the None case, again discarding the sort term left by the miss
      // above.
      term = taskRefInput;
      IStrategoTerm noneDepsInput = term;
      IStrategoTerm noneDepsNode = null;
      TermReference noneDepsIndex = new TermReference();
      TermReference noneDepsSeparator = new TermReference();
      IStrategoTerm noneDepsWhere = null;
      IStrategoTerm noneDepsWithArg = null;
      IStrategoTerm noneDepsRestore = null;
      noneDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm noneDepsArg = term.getSubterm(0);
          noneDepsNode = noneDepsArg;
          // A None node is tried here with sort "Deps" and again later with sort "Reads"; the
          // order of cases decides which lifted strategy is consulted first.
          if (noneDepsArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) noneDepsArg).getConstructor())
          { if (noneDepsIndex.value == null)
            { noneDepsIndex.value = term.getSubterm(1); }
            else if (noneDepsIndex.value != term.getSubterm(1) && !noneDepsIndex.value.match(term.getSubterm(1)))
            { break noneDepsCase; }
            noneDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noneDepsNode);
            // Four cases in a row (None, SDeps, DDeps, SDDeps) accept the sort "Deps"; each runs
            // its own lifted strategy, from lifted696 to lifted699.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            { noneDepsRestore = noneDepsWhere;
              noneDepsWithArg = trans.constCons198;
              term = noneDepsRestore;
              lifted696 noneDepsStrategy = new lifted696();
              noneDepsStrategy.index990 = noneDepsIndex;
              noneDepsStrategy.separator340 = noneDepsSeparator;
              // If lifted696 leaves the separator empty for a None node of sort "Deps", the later
              // None case still runs but fails its "Reads" test, so control reaches the fallback
              // fragment.
              term = with_1_1.instance.invoke(context, term, noneDepsStrategy, noneDepsWithArg);
              if (term != null && noneDepsSeparator.value != null)
              { term = noneDepsSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is restored between cases, so each case sees the same tuple no matter how far an
      // earlier case got.
      term = noneDepsInput;
      IStrategoTerm sDepsInput = term;
      IStrategoTerm sDepsNode = null;
      TermReference sDepsIndex = new TermReference();
      TermReference sDepsSeparator = new TermReference();
      IStrategoTerm sDepsWhere = null;
      IStrategoTerm sDepsWithArg = null;
      IStrategoTerm sDepsRestore = null;
      sDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm sDepsArg = term.getSubterm(0);
          sDepsNode = sDepsArg;
          // Matches SDeps with one subterm; only the constructor decides whether the sort lookup
          // is made at all.
          if (sDepsArg.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) sDepsArg).getConstructor())
          { if (sDepsIndex.value == null)
            { sDepsIndex.value = term.getSubterm(1); }
            else if (sDepsIndex.value != term.getSubterm(1) && !sDepsIndex.value.match(term.getSubterm(1)))
            { break sDepsCase; }
            sDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            { sDepsRestore = sDepsWhere;
              sDepsWithArg = trans.constCons198;
              term = sDepsRestore;
              lifted697 sDepsStrategy = new lifted697();
              sDepsStrategy.index989 = sDepsIndex;
              sDepsStrategy.separator339 = sDepsSeparator;
              term = with_1_1.instance.invoke(context, term, sDepsStrategy, sDepsWithArg);
              if (term != null && sDepsSeparator.value != null)
              { term = sDepsSeparator.value;
                break done; }
            }
          }
        }
      }
      // Same reset as between every pair of cases.
      term = sDepsInput;
      IStrategoTerm dDepsInput = term;
      IStrategoTerm dDepsNode = null;
      TermReference dDepsIndex = new TermReference();
      TermReference dDepsSeparator = new TermReference();
      IStrategoTerm dDepsWhere = null;
      IStrategoTerm dDepsWithArg = null;
      IStrategoTerm dDepsRestore = null;
      dDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm dDepsArg = term.getSubterm(0);
          dDepsNode = dDepsArg;
          // Matches DDeps with one subterm, followed by the same "Deps" sort test.
          if (dDepsArg.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) dDepsArg).getConstructor())
          { if (dDepsIndex.value == null)
            { dDepsIndex.value = term.getSubterm(1); }
            else if (dDepsIndex.value != term.getSubterm(1) && !dDepsIndex.value.match(term.getSubterm(1)))
            { break dDepsCase; }
            dDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            { dDepsRestore = dDepsWhere;
              dDepsWithArg = trans.constCons198;
              term = dDepsRestore;
              lifted698 dDepsStrategy = new lifted698();
              dDepsStrategy.index988 = dDepsIndex;
              dDepsStrategy.separator338 = dDepsSeparator;
              term = with_1_1.instance.invoke(context, term, dDepsStrategy, dDepsWithArg);
              if (term != null && dDepsSeparator.value != null)
              { term = dDepsSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the SDDeps case.
      term = dDepsInput;
      IStrategoTerm sdDepsInput = term;
      IStrategoTerm sdDepsNode = null;
      TermReference sdDepsIndex = new TermReference();
      TermReference sdDepsSeparator = new TermReference();
      IStrategoTerm sdDepsWhere = null;
      IStrategoTerm sdDepsWithArg = null;
      IStrategoTerm sdDepsRestore = null;
      sdDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm sdDepsArg = term.getSubterm(0);
          sdDepsNode = sdDepsArg;
          // Matches SDDeps with two subterms; this is the last of the cases that compare against
          // "Deps".
          if (sdDepsArg.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) sdDepsArg).getConstructor())
          { if (sdDepsIndex.value == null)
            { sdDepsIndex.value = term.getSubterm(1); }
            else if (sdDepsIndex.value != term.getSubterm(1) && !sdDepsIndex.value.match(term.getSubterm(1)))
            { break sdDepsCase; }
            sdDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sdDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue()))
            { sdDepsRestore = sdDepsWhere;
              sdDepsWithArg = trans.constCons198;
              term = sdDepsRestore;
              lifted699 sdDepsStrategy = new lifted699();
              sdDepsStrategy.index987 = sdDepsIndex;
              sdDepsStrategy.separator337 = sdDepsSeparator;
              term = with_1_1.instance.invoke(context, term, sdDepsStrategy, sdDepsWithArg);
              if (term != null && sdDepsSeparator.value != null)
              { term = sdDepsSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the first of the "Result" cases.
      term = sdDepsInput;
      IStrategoTerm failInput = term;
      IStrategoTerm failNode = null;
      TermReference failIndex = new TermReference();
      TermReference failSeparator = new TermReference();
      IStrategoTerm failWhere = null;
      IStrategoTerm failWithArg = null;
      IStrategoTerm failRestore = null;
      failCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm failArg = term.getSubterm(0);
          failNode = failArg;
          // Fail, DepFail and NotExec are all nullary constructors, and each is accepted only when
          // its sort is "Result".
          if (failArg.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) failArg).getConstructor())
          { if (failIndex.value == null)
            { failIndex.value = term.getSubterm(1); }
            else if (failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1)))
            { break failCase; }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failNode);
            // The sort test guards against a Fail node whose sort is anything other than "Result";
            // such a node drops through to the remaining cases and then the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue()))
            { failRestore = failWhere;
              failWithArg = trans.constCons198;
              term = failRestore;
              lifted700 failStrategy = new lifted700();
              failStrategy.index986 = failIndex;
              failStrategy.separator336 = failSeparator;
              term = with_1_1.instance.invoke(context, term, failStrategy, failWithArg);
              if (term != null && failSeparator.value != null)
              { term = failSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the DepFail case.
      term = failInput;
      IStrategoTerm depFailInput = term;
      IStrategoTerm depFailNode = null;
      TermReference depFailIndex = new TermReference();
      TermReference depFailSeparator = new TermReference();
      IStrategoTerm depFailWhere = null;
      IStrategoTerm depFailWithArg = null;
      IStrategoTerm depFailRestore = null;
      depFailCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm depFailArg = term.getSubterm(0);
          depFailNode = depFailArg;
          // Matches the nullary DepFail constructor; the index bound from the tuple's second
          // element is the only other data passed on.
          if (depFailArg.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) depFailArg).getConstructor())
          { if (depFailIndex.value == null)
            { depFailIndex.value = term.getSubterm(1); }
            else if (depFailIndex.value != term.getSubterm(1) && !depFailIndex.value.match(term.getSubterm(1)))
            { break depFailCase; }
            depFailWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, depFailNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue()))
            { depFailRestore = depFailWhere;
              depFailWithArg = trans.constCons198;
              term = depFailRestore;
              lifted701 depFailStrategy = new lifted701();
              depFailStrategy.index985 = depFailIndex;
              depFailStrategy.separator335 = depFailSeparator;
              term = with_1_1.instance.invoke(context, term, depFailStrategy, depFailWithArg);
              if (term != null && depFailSeparator.value != null)
              { term = depFailSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the NotExec case.
      term = depFailInput;
      IStrategoTerm notExecInput = term;
      IStrategoTerm notExecNode = null;
      TermReference notExecIndex = new TermReference();
      TermReference notExecSeparator = new TermReference();
      IStrategoTerm notExecWhere = null;
      IStrategoTerm notExecWithArg = null;
      IStrategoTerm notExecRestore = null;
      notExecCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm notExecArg = term.getSubterm(0);
          notExecNode = notExecArg;
          // Matches the nullary NotExec constructor, the last of the "Result" group.
          if (notExecArg.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) notExecArg).getConstructor())
          { if (notExecIndex.value == null)
            { notExecIndex.value = term.getSubterm(1); }
            else if (notExecIndex.value != term.getSubterm(1) && !notExecIndex.value.match(term.getSubterm(1)))
            { break notExecCase; }
            notExecWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notExecNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue()))
            { notExecRestore = notExecWhere;
              notExecWithArg = trans.constCons198;
              term = notExecRestore;
              lifted702 notExecStrategy = new lifted702();
              notExecStrategy.index984 = notExecIndex;
              notExecStrategy.separator334 = notExecSeparator;
              term = with_1_1.instance.invoke(context, term, notExecStrategy, notExecWithArg);
              if (term != null && notExecSeparator.value != null)
              { term = notExecSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the second None case.
      term = notExecInput;
      IStrategoTerm noneReadsInput = term;
      IStrategoTerm noneReadsNode = null;
      TermReference noneReadsIndex = new TermReference();
      TermReference noneReadsSeparator = new TermReference();
      IStrategoTerm noneReadsWhere = null;
      IStrategoTerm noneReadsWithArg = null;
      IStrategoTerm noneReadsRestore = null;
      noneReadsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm noneReadsArg = term.getSubterm(0);
          noneReadsNode = noneReadsArg;
          // Second test of the None constructor; it only matters when the first None case missed,
          // either on its "Deps" sort test or because lifted696 left the separator empty.
          if (noneReadsArg.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) noneReadsArg).getConstructor())
          { if (noneReadsIndex.value == null)
            { noneReadsIndex.value = term.getSubterm(1); }
            else if (noneReadsIndex.value != term.getSubterm(1) && !noneReadsIndex.value.match(term.getSubterm(1)))
            { break noneReadsCase; }
            noneReadsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noneReadsNode);
            // Example: a tuple of a None node and an index whose sort is "Reads" first fails the
            // "Deps" test in the fourth case. It is rejected by constructor in cases five to ten
            // and reaches this comparison, which succeeds.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue()))
            { noneReadsRestore = noneReadsWhere;
              noneReadsWithArg = trans.constCons198;
              term = noneReadsRestore;
              lifted703 noneReadsStrategy = new lifted703();
              noneReadsStrategy.index983 = noneReadsIndex;
              noneReadsStrategy.separator333 = noneReadsSeparator;
              term = with_1_1.instance.invoke(context, term, noneReadsStrategy, noneReadsWithArg);
              if (term != null && noneReadsSeparator.value != null)
              { term = noneReadsSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the Reads case.
      term = noneReadsInput;
      IStrategoTerm readsInput = term;
      IStrategoTerm readsNode = null;
      TermReference readsIndex = new TermReference();
      TermReference readsSeparator = new TermReference();
      IStrategoTerm readsWhere = null;
      IStrategoTerm readsWithArg = null;
      IStrategoTerm readsRestore = null;
      readsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm readsArg = term.getSubterm(0);
          readsNode = readsArg;
          // Matches Reads with one subterm, checked against the same "Reads" sort as the None case
          // above it.
          if (readsArg.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) readsArg).getConstructor())
          { if (readsIndex.value == null)
            { readsIndex.value = term.getSubterm(1); }
            else if (readsIndex.value != term.getSubterm(1) && !readsIndex.value.match(term.getSubterm(1)))
            { break readsCase; }
            readsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, readsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue()))
            { readsRestore = readsWhere;
              readsWithArg = trans.constCons198;
              term = readsRestore;
              lifted704 readsStrategy = new lifted704();
              readsStrategy.index982 = readsIndex;
              readsStrategy.separator332 = readsSeparator;
              term = with_1_1.instance.invoke(context, term, readsStrategy, readsWithArg);
              if (term != null && readsSeparator.value != null)
              { term = readsSeparator.value;
                break done; }
            }
          }
        }
      }
      // The input is reset before the final case.
      term = readsInput;
      IStrategoTerm taskRefTermInput = term;
      IStrategoTerm taskRefTermNode = null;
      TermReference taskRefTermIndex = new TermReference();
      TermReference taskRefTermSeparator = new TermReference();
      IStrategoTerm taskRefTermWhere = null;
      IStrategoTerm taskRefTermWithArg = null;
      IStrategoTerm taskRefTermRestore = null;
      taskRefTermCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm taskRefTermArg = term.getSubterm(0);
          taskRefTermNode = taskRefTermArg;
          // Second and last test of the TaskRef constructor, now paired with the sort "Term" and
          // lifted705.
          if (taskRefTermArg.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) taskRefTermArg).getConstructor())
          { if (taskRefTermIndex.value == null)
            { taskRefTermIndex.value = term.getSubterm(1); }
            else if (taskRefTermIndex.value != term.getSubterm(1) && !taskRefTermIndex.value.match(term.getSubterm(1)))
            { break taskRefTermCase; }
            taskRefTermWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, taskRefTermNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue()))
            { taskRefTermRestore = taskRefTermWhere;
              taskRefTermWithArg = trans.constCons198;
              term = taskRefTermRestore;
              lifted705 taskRefTermStrategy = new lifted705();
              taskRefTermStrategy.index981 = taskRefTermIndex;
              taskRefTermStrategy.separator331 = taskRefTermSeparator;
              term = with_1_1.instance.invoke(context, term, taskRefTermStrategy, taskRefTermWithArg);
              if (term != null && taskRefTermSeparator.value != null)
              { term = taskRefTermSeparator.value;
                break done; }
            }
          }
        }
      }
      // After all thirteen cases miss, term is reset to the original tuple, so the fallback
      // fragment receives exactly what this strategy received.
      term = taskRefTermInput;
      // The fallback's result, if not null, is returned as is; it runs only when no case above
      // produced a separator.
      term = runtime_libraries_get_separator_0_0_fragment_2.instance.invoke(context, term);
      // A null from the fallback is the only way this strategy fails, and the context frame is
      // popped before returning null.
      if (term == null)
      { context.popOnFailure();
        return null; }
    }
    
    // Reached both from a matching case through the break and from a successful fallback, so the
    // frame is popped exactly once on success.
    context.popOnSuccess();
    return term;
  }

}
