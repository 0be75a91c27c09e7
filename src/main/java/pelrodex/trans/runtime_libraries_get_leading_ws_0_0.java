/*
 * Looks up a term for a (node, index) pair by case analysis on the node, returning that term or
 * null for failure. invoke tries a fixed sequence of alternatives. Each one checks the node's
 * constructor and asks ia_get_sort_0_0 for the node's sort name. Only when both agree does it run
 * with_1_1 over the whole pair, with a per-alternative lifted strategy that shares the index and
 * ws references. The first alternative that leaves ws bound supplies the result. Otherwise
 * runtime_libraries_get_leading_ws_0_0_fragment_2 handles the remaining cases, and its failure
 * becomes this strategy's failure.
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
 * Strategy object with no instance fields; all the work happens in invoke, and callers use the
 * single shared instance below.
 */
public class runtime_libraries_get_leading_ws_0_0 extends Strategy 
{ 
  /**
   * Shared singleton, the same way this code itself reaches ia_get_sort_0_0.instance and
   * with_1_1.instance; invoke keeps its state in locals, so one instance serves all calls.
   */
  public static runtime_libraries_get_leading_ws_0_0 instance = new runtime_libraries_get_leading_ws_0_0();

  /**
   * Takes the pair term and returns the bound ws term, or null for failure. Example: for a pair
   * whose node has constructor Main._consTaskDef_5 and sort "TaskDef", the first alternative fails
   * on the constructor and the second matches; if with_1_1 then succeeds with ws set, ws.value is
   * returned and no later alternative runs.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack; both normal exits pop it once,
    // popOnSuccess after the success block or popOnFailure before returning null, keeping the
    // stack balanced.
    context.push("runtime_libraries_get_leading_ws_0_0");
    // Each alternative matches a (node, index) tuple whose node has a given
    // constructor and sort; the first one that yields whitespace wins.
    IStrategoTerm original = term;
    // An alternative that produces a result jumps out of this block with break success, skipping
    // the remaining alternatives and the fragment_2 fallback.
    success:
    {
      // Alternative for constructor Main._consTasks_1 with sort "Section"; leaving the block by
      // its labeled break or by falling through means no match, and control moves on to the next
      // alternative.
      sectionCase:
      {
        // Fresh references per alternative, so bindings from an alternative that failed midway
        // never reach the next one; the lifted strategy receives these same objects, and nothing
        // else in this method writes ws.
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a tuple of exactly two subterms qualifies; any other shape, such as a 3-tuple or a
        // string, skips this alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference with the shared constant in Main, so the node
          // must carry that exact constructor object.
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTasks_1 == ((IStrategoAppl)node).getConstructor())
          {
            // The second tuple element is bound to index; if index already held a value, it would
            // have to equal or match that element, or the alternative is abandoned.
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break sectionCase;
            }
            // The pair is saved because term is about to hold the sort string, and with_1_1 must
            // run on the pair, not on the sort.
            IStrategoTerm matched = term;
            // Asks for the node's sort name; the alternative goes on only when the result is a
            // non-null string term.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The sort must equal the expected name exactly, for example "Section" here; any other
            // string rejects the alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Section".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              // The lifted strategy gets the shared index and ws references so it can read the
              // bound index and publish ws back to this method.
              lifted744 lifted = new lifted744();
              lifted.index1044 = index;
              lifted.ws343 = ws;
              // with_1_1 runs the lifted strategy on the pair with trans.constCons200 as its term
              // argument; a null return means failure.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              // Both conditions are needed: a non-null result with ws still unbound counts as no
              // match and moves on to the next alternative.
              if (term != null && ws.value != null)
              {
                // The answer is the term the lifted strategy bound into ws, not with_1_1's own
                // result.
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before each later alternative; the remaining ones repeat the same steps with another
      // constructor, sort name and lifted class.
      term = original;
      // Alternative for constructor Main._consTaskDef_5 with sort "TaskDef".
      taskDefCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break taskDefCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "TaskDef".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted745 lifted = new lifted745();
              lifted.index1043 = index;
              lifted.ws342 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consTaskRef_1 with sort "TaskRef"; the same constructor is tried again later with
      // sort "Term", so the sort string, not the constructor, decides which lifted class runs.
      taskRefCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break taskRefCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "TaskRef".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted746 lifted = new lifted746();
              lifted.index1042 = index;
              lifted.ws341 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consNone_0 with sort "Deps"; the same constructor comes back under noReadsCase with
      // sort "Reads", so a None node of sort "Reads" fails here at the sort check and reaches that
      // later alternative.
      noDepsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break noDepsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Deps".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted747 lifted = new lifted747();
              lifted.index1041 = index;
              lifted.ws340 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consSDeps_1 with sort "Deps".
      sDepsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break sDepsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Deps".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted748 lifted = new lifted748();
              lifted.index1040 = index;
              lifted.ws339 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consDDeps_1, also sort "Deps"; the Deps-sorted alternatives differ only in
      // constructor and lifted class.
      dDepsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break dDepsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Deps".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted749 lifted = new lifted749();
              lifted.index1039 = index;
              lifted.ws338 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consSDDeps_2 with sort "Deps".
      sdDepsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break sdDepsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Deps".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted750 lifted = new lifted750();
              lifted.index1038 = index;
              lifted.ws337 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consFail_0 with sort "Result".
      failCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consFail_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break failCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Result".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted751 lifted = new lifted751();
              lifted.index1037 = index;
              lifted.ws336 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consDepFail_0 with sort "Result".
      depFailCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consDepFail_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break depFailCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Result".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted752 lifted = new lifted752();
              lifted.index1036 = index;
              lifted.ws335 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consNotExec_0 with sort "Result"; with the two before it, these are the
      // Result-sorted alternatives.
      notExecCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNotExec_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break notExecCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Result".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted753 lifted = new lifted753();
              lifted.index1035 = index;
              lifted.ws334 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Second use of Main._consNone_0, this time for sort "Reads".
      noReadsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break noReadsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reads".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted754 lifted = new lifted754();
              lifted.index1034 = index;
              lifted.ws333 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Main._consReads_1 with sort "Reads".
      readsCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break readsCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Reads".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted755 lifted = new lifted755();
              lifted.index1033 = index;
              lifted.ws332 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Second use of Main._consTaskRef_1, for sort "Term"; it is reached only after the
      // TaskRef-sorted alternative has failed, and a node of sort "TaskRef" fails here at the sort
      // check.
      termTaskRefCase:
      {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)node).getConstructor())
          {
            if (index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else
            {
              if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
                break termTaskRefCase;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING &&
                "Term".equals(((IStrategoString)term).stringValue()))
            {
              term = matched;
              lifted756 lifted = new lifted756();
              lifted.index1032 = index;
              lifted.ws331 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons200);
              if (term != null && ws.value != null)
              {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // All alternatives in this method failed, so the unchanged input goes to the fragment, which
      // carries on the case analysis.
      term = original;
      // A non-null fragment result leaves the success block normally and is returned as is.
      term = runtime_libraries_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      {
        // Failure is reported to the caller as null, after popping this strategy's trace entry.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break success from an alternative or by a non-null fragment result; term
    // then holds the ws value or the fragment's output.
    context.popOnSuccess();
    return term;
  }
}
