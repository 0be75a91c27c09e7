/*
 * Computes an indentation term for a node at a given index by trying a fixed sequence of pattern
 * cases. Each case pairs a constructor with the sort name that ia_get_sort_0_0 reports for that
 * node. A matching case hands the whole (node, index) tuple to with_1_1 together with a lifted
 * closure and trans.constCons196, and the closure shares TermReference cells for the index and the
 * indent with the case. The indent cell's value becomes the result, and each case restores the
 * original input before the next one starts. When no case produces an indent,
 * runtime_libraries_get_indent_0_0_fragment_2 computes the result, and its failure makes the whole
 * strategy fail with null.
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
 * Declares no instance fields: all per-call state lives in locals and in the TermReference cells
 * created inside invoke, so the single shared instance can serve every call.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; it is assigned when the class
   * loads.
   */
  public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

  // Expects a (node, index) tuple; each case checks the node's constructor and sort,
  // and the first case that yields an indent wins. Otherwise fragment_2 decides.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context stack. Each exit path below pairs it with
    // popOnSuccess or popOnFailure, so any new return path must do the same or the stack stays
    // unbalanced.
    context.push("runtime_libraries_get_indent_0_0");
    // Saved so the next case can restart from the untouched input, because term is reassigned
    // inside the case by the sort lookup and by with_1_1.
    IStrategoTerm sectionInput = term;
    // Holds the tuple's first element once the shape test passes; it is the term whose constructor
    // and sort are checked.
    IStrategoTerm sectionNode = null;
    // Fresh cells for this case only: the index cell starts empty and is bound to the tuple's
    // second element below.
    TermReference sectionIndex = new TermReference();
    // Stays null unless something reached through with_1_1 binds it; its value is the result this
    // case returns.
    TermReference sectionIndent = new TermReference();
    IStrategoTerm sectionWhere = null;
    IStrategoTerm sectionWithArg = null;
    IStrategoTerm sectionWhereCopy = null;
    // Leaving this labelled block means a result is ready. Each successful case jumps here with
    // term holding the indent, which skips the remaining cases and the fallback.
    done: {
      sectionCase: {
        // Only a two-element tuple can match. Every case runs the same shape test, so any other
        // input, such as a bare node or a triple, skips all of them and goes to the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          sectionNode = head;
          // Constructors are compared with == against the shared constants in Main, so the head
          // must be an application whose constructor is that exact object.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl) head).getConstructor()) {
            if (sectionIndex.value == null) {
              // Binds the index to the tuple's second element without any check; the cell was
              // created empty just above, so this branch is the one taken.
              sectionIndex.value = term.getSubterm(1);
            } else if (sectionIndex.value != term.getSubterm(1) && !sectionIndex.value.match(term.getSubterm(1))) {
              break sectionCase;
            }
            // Keeps the full tuple, because term is about to become the sort string, and with_1_1
            // must receive the tuple rather than the node.
            sectionWhere = term;
            // Asks for the sort of the head node only, not the tuple; a null result counts as no
            // match for this case.
            term = ia_get_sort_0_0.instance.invoke(context, sectionNode);
            // The sort must be a string term equal to the expected name. For example, a Tasks node
            // whose sort reads anything other than Section falls through to the TaskDef case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Section".equals(((IStrategoString) term).stringValue())) {
              sectionWhereCopy = sectionWhere;
              // Term argument forwarded to with_1_1 unchanged; every case passes this same
              // constant.
              sectionWithArg = trans.constCons196;
              term = sectionWhereCopy;
              // Each case builds its own closure object, so the cells of one case are never seen
              // by the closure of another.
              lifted642 withStrategy = new lifted642();
              // The closure receives the same TermReference objects, not copies, so any binding it
              // makes to the indent cell is what the check below reads.
              withStrategy.index942 = sectionIndex;
              withStrategy.indent346 = sectionIndent;
              // Runs the closure on the tuple through with_1_1; a null return counts as this case
              // not matching.
              term = with_1_1.instance.invoke(context, term, withStrategy, sectionWithArg);
              // Both conditions are needed. If with_1_1 returns a term but the indent cell is
              // still empty, the search moves on to the next case instead of returning null.
              if (term != null && sectionIndent.value != null) {
                term = sectionIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds term to the original input, since the Section case may have left it as a sort
      // string or as the output of with_1_1.
      term = sectionInput;
      IStrategoTerm taskDefInput = term;
      IStrategoTerm taskDefNode = null;
      TermReference taskDefIndex = new TermReference();
      TermReference taskDefIndent = new TermReference();
      IStrategoTerm taskDefWhere = null;
      IStrategoTerm taskDefWithArg = null;
      IStrategoTerm taskDefWhereCopy = null;
      taskDefCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          taskDefNode = head;
          // TaskDef case: the same steps as the Section case, with its own cells and the closure
          // lifted643, and the sort must read TaskDef.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl) head).getConstructor()) {
            if (taskDefIndex.value == null) {
              taskDefIndex.value = term.getSubterm(1);
            } else if (taskDefIndex.value != term.getSubterm(1) && !taskDefIndex.value.match(term.getSubterm(1))) {
              break taskDefCase;
            }
            taskDefWhere = term;
            // The sort lookup again receives only the node, and its result overwrites term;
            // taskDefWhere keeps the tuple for the with_1_1 call.
            term = ia_get_sort_0_0.instance.invoke(context, taskDefNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskDef".equals(((IStrategoString) term).stringValue())) {
              taskDefWhereCopy = taskDefWhere;
              taskDefWithArg = trans.constCons196;
              term = taskDefWhereCopy;
              lifted643 withStrategy = new lifted643();
              withStrategy.index941 = taskDefIndex;
              withStrategy.indent345 = taskDefIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, taskDefWithArg);
              if (term != null && taskDefIndent.value != null) {
                term = taskDefIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the next case. From here on, each case is the same template with another
      // constructor, expected sort and lifted closure.
      term = taskDefInput;
      IStrategoTerm taskRefInput = term;
      IStrategoTerm taskRefNode = null;
      TermReference taskRefIndex = new TermReference();
      TermReference taskRefIndent = new TermReference();
      IStrategoTerm taskRefWhere = null;
      IStrategoTerm taskRefWithArg = null;
      IStrategoTerm taskRefWhereCopy = null;
      taskRefCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          taskRefNode = head;
          // TaskRef nodes are tried twice: here with the sort TaskRef, and again near the end with
          // the sort Term. Which one fires depends only on what ia_get_sort_0_0 returns for the
          // node.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) head).getConstructor()) {
            if (taskRefIndex.value == null) {
              taskRefIndex.value = term.getSubterm(1);
            } else if (taskRefIndex.value != term.getSubterm(1) && !taskRefIndex.value.match(term.getSubterm(1))) {
              break taskRefCase;
            }
            taskRefWhere = term;
            // If this lookup yields the string Term, this case is skipped and the TaskRef node is
            // left to the last pattern case.
            term = ia_get_sort_0_0.instance.invoke(context, taskRefNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "TaskRef".equals(((IStrategoString) term).stringValue())) {
              taskRefWhereCopy = taskRefWhere;
              taskRefWithArg = trans.constCons196;
              term = taskRefWhereCopy;
              lifted644 withStrategy = new lifted644();
              withStrategy.index940 = taskRefIndex;
              withStrategy.indent344 = taskRefIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, taskRefWithArg);
              if (term != null && taskRefIndent.value != null) {
                term = taskRefIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the first None case so that it sees the caller's tuple.
      term = taskRefInput;
      IStrategoTerm noDepsInput = term;
      IStrategoTerm noDepsNode = null;
      TermReference noDepsIndex = new TermReference();
      TermReference noDepsIndent = new TermReference();
      IStrategoTerm noDepsWhere = null;
      IStrategoTerm noDepsWithArg = null;
      IStrategoTerm noDepsWhereCopy = null;
      noDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          noDepsNode = head;
          // None is also tried twice, here with the sort Deps and later with Reads. For example, a
          // None node whose sort is Reads fails the string test below and falls through every case
          // until the Reads-sorted None case.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) head).getConstructor()) {
            if (noDepsIndex.value == null) {
              noDepsIndex.value = term.getSubterm(1);
            } else if (noDepsIndex.value != term.getSubterm(1) && !noDepsIndex.value.match(term.getSubterm(1))) {
              break noDepsCase;
            }
            noDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noDepsNode);
            // The expected sort, not the constructor, is what separates this None case from the
            // later one.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              noDepsWhereCopy = noDepsWhere;
              noDepsWithArg = trans.constCons196;
              term = noDepsWhereCopy;
              lifted645 withStrategy = new lifted645();
              withStrategy.index939 = noDepsIndex;
              withStrategy.indent343 = noDepsIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, noDepsWithArg);
              if (term != null && noDepsIndent.value != null) {
                term = noDepsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the dependency cases.
      term = noDepsInput;
      IStrategoTerm sDepsInput = term;
      IStrategoTerm sDepsNode = null;
      TermReference sDepsIndex = new TermReference();
      TermReference sDepsIndent = new TermReference();
      IStrategoTerm sDepsWhere = null;
      IStrategoTerm sDepsWithArg = null;
      IStrategoTerm sDepsWhereCopy = null;
      sDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          sDepsNode = head;
          // The SDeps, DDeps and SDDeps cases all require the sort Deps, so only the head's
          // constructor tells them apart.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl) head).getConstructor()) {
            if (sDepsIndex.value == null) {
              sDepsIndex.value = term.getSubterm(1);
            } else if (sDepsIndex.value != term.getSubterm(1) && !sDepsIndex.value.match(term.getSubterm(1))) {
              break sDepsCase;
            }
            sDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              sDepsWhereCopy = sDepsWhere;
              sDepsWithArg = trans.constCons196;
              term = sDepsWhereCopy;
              lifted646 withStrategy = new lifted646();
              withStrategy.index938 = sDepsIndex;
              withStrategy.indent342 = sDepsIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, sDepsWithArg);
              if (term != null && sDepsIndent.value != null) {
                term = sDepsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the DDeps case.
      term = sDepsInput;
      IStrategoTerm dDepsInput = term;
      IStrategoTerm dDepsNode = null;
      TermReference dDepsIndex = new TermReference();
      TermReference dDepsIndent = new TermReference();
      IStrategoTerm dDepsWhere = null;
      IStrategoTerm dDepsWithArg = null;
      IStrategoTerm dDepsWhereCopy = null;
      dDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          dDepsNode = head;
          // DDeps case: closure lifted647, with the sort again Deps.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl) head).getConstructor()) {
            if (dDepsIndex.value == null) {
              dDepsIndex.value = term.getSubterm(1);
            } else if (dDepsIndex.value != term.getSubterm(1) && !dDepsIndex.value.match(term.getSubterm(1))) {
              break dDepsCase;
            }
            dDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              dDepsWhereCopy = dDepsWhere;
              dDepsWithArg = trans.constCons196;
              term = dDepsWhereCopy;
              lifted647 withStrategy = new lifted647();
              withStrategy.index937 = dDepsIndex;
              withStrategy.indent341 = dDepsIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, dDepsWithArg);
              if (term != null && dDepsIndent.value != null) {
                term = dDepsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the SDDeps case.
      term = dDepsInput;
      IStrategoTerm sdDepsInput = term;
      IStrategoTerm sdDepsNode = null;
      TermReference sdDepsIndex = new TermReference();
      TermReference sdDepsIndent = new TermReference();
      IStrategoTerm sdDepsWhere = null;
      IStrategoTerm sdDepsWithArg = null;
      IStrategoTerm sdDepsWhereCopy = null;
      sdDepsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          sdDepsNode = head;
          // SDDeps case: closure lifted648, with the same Deps sort as the two cases before it.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl) head).getConstructor()) {
            if (sdDepsIndex.value == null) {
              sdDepsIndex.value = term.getSubterm(1);
            } else if (sdDepsIndex.value != term.getSubterm(1) && !sdDepsIndex.value.match(term.getSubterm(1))) {
              break sdDepsCase;
            }
            sdDepsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sdDepsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Deps".equals(((IStrategoString) term).stringValue())) {
              sdDepsWhereCopy = sdDepsWhere;
              sdDepsWithArg = trans.constCons196;
              term = sdDepsWhereCopy;
              lifted648 withStrategy = new lifted648();
              withStrategy.index936 = sdDepsIndex;
              withStrategy.indent340 = sdDepsIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, sdDepsWithArg);
              if (term != null && sdDepsIndent.value != null) {
                term = sdDepsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the result cases.
      term = sdDepsInput;
      IStrategoTerm failInput = term;
      IStrategoTerm failNode = null;
      TermReference failIndex = new TermReference();
      TermReference failIndent = new TermReference();
      IStrategoTerm failWhere = null;
      IStrategoTerm failWithArg = null;
      IStrategoTerm failWhereCopy = null;
      failCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          failNode = head;
          // The Fail, DepFail and NotExec cases all expect the sort Result and differ only in
          // constructor and lifted closure (lifted649 to lifted651).
          if (head.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl) head).getConstructor()) {
            if (failIndex.value == null) {
              failIndex.value = term.getSubterm(1);
            } else if (failIndex.value != term.getSubterm(1) && !failIndex.value.match(term.getSubterm(1))) {
              break failCase;
            }
            failWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, failNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue())) {
              failWhereCopy = failWhere;
              failWithArg = trans.constCons196;
              term = failWhereCopy;
              lifted649 withStrategy = new lifted649();
              withStrategy.index935 = failIndex;
              withStrategy.indent339 = failIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, failWithArg);
              if (term != null && failIndent.value != null) {
                term = failIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Each rewind reads the input saved by the case just before, and that saved input is itself
      // the original input, so the term never drifts from case to case.
      term = failInput;
      IStrategoTerm depFailInput = term;
      IStrategoTerm depFailNode = null;
      TermReference depFailIndex = new TermReference();
      TermReference depFailIndent = new TermReference();
      IStrategoTerm depFailWhere = null;
      IStrategoTerm depFailWithArg = null;
      IStrategoTerm depFailWhereCopy = null;
      depFailCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          depFailNode = head;
          // DepFail case: reached only when the Fail case did not produce an indent.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl) head).getConstructor()) {
            if (depFailIndex.value == null) {
              depFailIndex.value = term.getSubterm(1);
            } else if (depFailIndex.value != term.getSubterm(1) && !depFailIndex.value.match(term.getSubterm(1))) {
              break depFailCase;
            }
            depFailWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, depFailNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue())) {
              depFailWhereCopy = depFailWhere;
              depFailWithArg = trans.constCons196;
              term = depFailWhereCopy;
              lifted650 withStrategy = new lifted650();
              withStrategy.index934 = depFailIndex;
              withStrategy.indent338 = depFailIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, depFailWithArg);
              if (term != null && depFailIndent.value != null) {
                term = depFailIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the NotExec case.
      term = depFailInput;
      IStrategoTerm notExecInput = term;
      IStrategoTerm notExecNode = null;
      TermReference notExecIndex = new TermReference();
      TermReference notExecIndent = new TermReference();
      IStrategoTerm notExecWhere = null;
      IStrategoTerm notExecWithArg = null;
      IStrategoTerm notExecWhereCopy = null;
      notExecCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          notExecNode = head;
          // NotExec case: the last one that accepts the sort Result.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl) head).getConstructor()) {
            if (notExecIndex.value == null) {
              notExecIndex.value = term.getSubterm(1);
            } else if (notExecIndex.value != term.getSubterm(1) && !notExecIndex.value.match(term.getSubterm(1))) {
              break notExecCase;
            }
            notExecWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, notExecNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Result".equals(((IStrategoString) term).stringValue())) {
              notExecWhereCopy = notExecWhere;
              notExecWithArg = trans.constCons196;
              term = notExecWhereCopy;
              lifted651 withStrategy = new lifted651();
              withStrategy.index933 = notExecIndex;
              withStrategy.indent337 = notExecIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, notExecWithArg);
              if (term != null && notExecIndent.value != null) {
                term = notExecIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the second None case.
      term = notExecInput;
      IStrategoTerm noReadsInput = term;
      IStrategoTerm noReadsNode = null;
      TermReference noReadsIndex = new TermReference();
      TermReference noReadsIndent = new TermReference();
      IStrategoTerm noReadsWhere = null;
      IStrategoTerm noReadsWithArg = null;
      IStrategoTerm noReadsWhereCopy = null;
      noReadsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          noReadsNode = head;
          // Second None case: reached only when the Deps-sorted None case above did not produce an
          // indent.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) head).getConstructor()) {
            if (noReadsIndex.value == null) {
              noReadsIndex.value = term.getSubterm(1);
            } else if (noReadsIndex.value != term.getSubterm(1) && !noReadsIndex.value.match(term.getSubterm(1))) {
              break noReadsCase;
            }
            noReadsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, noReadsNode);
            // Requires the sort Reads; a None node reported with any sort other than Deps or Reads
            // matches neither None case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue())) {
              noReadsWhereCopy = noReadsWhere;
              noReadsWithArg = trans.constCons196;
              term = noReadsWhereCopy;
              lifted652 withStrategy = new lifted652();
              withStrategy.index932 = noReadsIndex;
              withStrategy.indent336 = noReadsIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, noReadsWithArg);
              if (term != null && noReadsIndent.value != null) {
                term = noReadsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the Reads case.
      term = noReadsInput;
      IStrategoTerm readsInput = term;
      IStrategoTerm readsNode = null;
      TermReference readsIndex = new TermReference();
      TermReference readsIndent = new TermReference();
      IStrategoTerm readsWhere = null;
      IStrategoTerm readsWithArg = null;
      IStrategoTerm readsWhereCopy = null;
      readsCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          readsNode = head;
          // Reads case: expects the sort Reads, which it shares with the None case just above it.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl) head).getConstructor()) {
            if (readsIndex.value == null) {
              readsIndex.value = term.getSubterm(1);
            } else if (readsIndex.value != term.getSubterm(1) && !readsIndex.value.match(term.getSubterm(1))) {
              break readsCase;
            }
            readsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, readsNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Reads".equals(((IStrategoString) term).stringValue())) {
              readsWhereCopy = readsWhere;
              readsWithArg = trans.constCons196;
              term = readsWhereCopy;
              lifted653 withStrategy = new lifted653();
              withStrategy.index931 = readsIndex;
              withStrategy.indent335 = readsIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, readsWithArg);
              if (term != null && readsIndent.value != null) {
                term = readsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Rewinds before the last pattern case.
      term = readsInput;
      IStrategoTerm termRefInput = term;
      IStrategoTerm termRefNode = null;
      TermReference termRefIndex = new TermReference();
      TermReference termRefIndent = new TermReference();
      IStrategoTerm termRefWhere = null;
      IStrategoTerm termRefWithArg = null;
      IStrategoTerm termRefWhereCopy = null;
      termRefCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          termRefNode = head;
          // Last pattern case: TaskRef again, now accepted only when its sort reads Term.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl) head).getConstructor()) {
            if (termRefIndex.value == null) {
              termRefIndex.value = term.getSubterm(1);
            } else if (termRefIndex.value != term.getSubterm(1) && !termRefIndex.value.match(term.getSubterm(1))) {
              break termRefCase;
            }
            termRefWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, termRefNode);
            // A TaskRef node whose sort is neither TaskRef nor Term matches no case and is left to
            // the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Term".equals(((IStrategoString) term).stringValue())) {
              termRefWhereCopy = termRefWhere;
              termRefWithArg = trans.constCons196;
              term = termRefWhereCopy;
              lifted654 withStrategy = new lifted654();
              withStrategy.index930 = termRefIndex;
              withStrategy.indent334 = termRefIndent;
              term = with_1_1.instance.invoke(context, term, withStrategy, termRefWithArg);
              if (term != null && termRefIndent.value != null) {
                term = termRefIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input for the fallback, so it receives the original tuple or whatever
      // non-tuple term the caller passed.
      term = termRefInput;
      // The fallback runs only after every case above has fallen through; a non-null result from
      // it is returned as is.
      term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy: the stack frame is popped as
      // failed and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of done with an indent or by a non-null fallback result; both
    // leave the answer in term.
    context.popOnSuccess();
    return term;
  }
}
