/*
 * Merges a pair of CollectDebugResult terms into one. invoke accepts only a two-element tuple
 * whose elements are both CollectDebugResult applications. It binds the five subterms of the first
 * element to the *1 references and those of the second to the *2 references. It then runs a
 * lifted432 object, which holds all fifteen references, through with_1_1 on the whole tuple. After
 * that succeeds, the five *_count4 references must all hold values, and they become, in order, the
 * arguments of the returned CollectDebugResult; any failed check returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Has no instance fields, so callers share the static instance instead of constructing new ones.
 */
public class analysis_concat_debug_result_0_0 extends Strategy 
{ 
  public static analysis_concat_debug_result_0_0 instance = new analysis_concat_debug_result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy. Every exit below pops it, with popOnSuccess
    // before returning a term and popOnFailure before returning null, so the context stack stays
    // balanced.
    context.push("analysis_concat_debug_result_0_0");
    // Each of the five slots gets three references: *1 for the first tuple element, *2 for the
    // second, and *_count4, which is left empty here for the lifted432 step to fill.
    TermReference removed_entry1_count2 = new TermReference();
    TermReference removed_entry2_count2 = new TermReference();
    TermReference removed_entry_count4 = new TermReference();
    TermReference added_entry1_count2 = new TermReference();
    TermReference added_entry2_count2 = new TermReference();
    TermReference added_entry_count4 = new TermReference();
    TermReference removed_task1_count2 = new TermReference();
    TermReference removed_task2_count2 = new TermReference();
    TermReference removed_task_count4 = new TermReference();
    TermReference added_task1_count2 = new TermReference();
    TermReference added_task2_count2 = new TermReference();
    TermReference added_task_count4 = new TermReference();
    TermReference invalidated_task1_count2 = new TermReference();
    TermReference invalidated_task2_count2 = new TermReference();
    TermReference invalidated_task_count4 = new TermReference();
    IStrategoTerm p = null;
    IStrategoTerm highestTerm = null;
    IStrategoTerm t = null;

    // Runs once; each break jumps straight to the failure exit at the bottom instead of returning
    // from inside the nested checks.
    do {
      if (term.getTermType() == 7 && term.getSubtermCount() == 2) // Tuple
      {
        IStrategoTerm collectdebugresult5 = term.getSubterm(0);

        // The type test runs first, so the cast to IStrategoAppl only happens on an application.
        // The constructor is then compared by reference against Main._consCollectDebugResult_5,
        // not by name.
        if (collectdebugresult5.getTermType() == 1 && Main._consCollectDebugResult_5 == ((IStrategoAppl) collectdebugresult5).getConstructor()) // CollectDebugResult
        {
          // Every reference is new, so each bind-or-match pair binds on this first use. The match
          // branch only decides the outcome when a reference already holds a value, and a failed
          // match breaks to failure.
          if (removed_entry1_count2.value == null) { removed_entry1_count2.value = collectdebugresult5.getSubterm(0); }
          else if (removed_entry1_count2.value != collectdebugresult5.getSubterm(0) && !removed_entry1_count2.value.match(collectdebugresult5.getSubterm(0))) { break; }
          if (added_entry1_count2.value == null) { added_entry1_count2.value = collectdebugresult5.getSubterm(1); }
          else if (added_entry1_count2.value != collectdebugresult5.getSubterm(1) && !added_entry1_count2.value.match(collectdebugresult5.getSubterm(1))) { break; }
          if (removed_task1_count2.value == null) { removed_task1_count2.value = collectdebugresult5.getSubterm(2); }
          else if (removed_task1_count2.value != collectdebugresult5.getSubterm(2) && !removed_task1_count2.value.match(collectdebugresult5.getSubterm(2))) { break; }
          if (added_task1_count2.value == null) { added_task1_count2.value = collectdebugresult5.getSubterm(3); }
          else if (added_task1_count2.value != collectdebugresult5.getSubterm(3) && !added_task1_count2.value.match(collectdebugresult5.getSubterm(3))) { break; }
          if (invalidated_task1_count2.value == null) { invalidated_task1_count2.value = collectdebugresult5.getSubterm(4); }
          else if (invalidated_task1_count2.value != collectdebugresult5.getSubterm(4) && !invalidated_task1_count2.value.match(collectdebugresult5.getSubterm(4))) { break; }
          // The second element gets the same checks. A matching first element does not help if
          // this one is not a CollectDebugResult; the whole strategy still fails.
          IStrategoTerm collectdebugresult22 = term.getSubterm(1);

          if (collectdebugresult22.getTermType() == 1 && Main._consCollectDebugResult_5 == ((IStrategoAppl) collectdebugresult22).getConstructor()) // CollectDebugResult
          {
            if (removed_entry2_count2.value == null) { removed_entry2_count2.value = collectdebugresult22.getSubterm(0); }
            else if (removed_entry2_count2.value != collectdebugresult22.getSubterm(0) && !removed_entry2_count2.value.match(collectdebugresult22.getSubterm(0))) { break; }
            if (added_entry2_count2.value == null) { added_entry2_count2.value = collectdebugresult22.getSubterm(1); }
            else if (added_entry2_count2.value != collectdebugresult22.getSubterm(1) && !added_entry2_count2.value.match(collectdebugresult22.getSubterm(1))) { break; }
            if (removed_task2_count2.value == null) { removed_task2_count2.value = collectdebugresult22.getSubterm(2); }
            else if (removed_task2_count2.value != collectdebugresult22.getSubterm(2) && !removed_task2_count2.value.match(collectdebugresult22.getSubterm(2))) { break; }
            if (added_task2_count2.value == null) { added_task2_count2.value = collectdebugresult22.getSubterm(3); }
            else if (added_task2_count2.value != collectdebugresult22.getSubterm(3) && !added_task2_count2.value.match(collectdebugresult22.getSubterm(3))) { break; }
            if (invalidated_task2_count2.value == null) { invalidated_task2_count2.value = collectdebugresult22.getSubterm(4); }
            else if (invalidated_task2_count2.value != collectdebugresult22.getSubterm(4) && !invalidated_task2_count2.value.match(collectdebugresult22.getSubterm(4))) { break; }
            highestTerm = term;
            // p is the constant term passed to with_1_1 as its term argument, and t starts as the
            // whole input tuple, not just one of its elements.
            p = trans.constCons122;
            t = highestTerm;

            // The lifted432 object is given the same TermReference objects, so anything it binds
            // is read back here after the call.
            lifted432 lifted432_0 = new lifted432();
            lifted432_0.removed_entry1_count2 = removed_entry1_count2;
            lifted432_0.removed_entry2_count2 = removed_entry2_count2;
            lifted432_0.removed_entry_count4 = removed_entry_count4;
            lifted432_0.added_entry1_count2 = added_entry1_count2;
            lifted432_0.added_entry2_count2 = added_entry2_count2;
            lifted432_0.added_entry_count4 = added_entry_count4;
            lifted432_0.removed_task1_count2 = removed_task1_count2;
            lifted432_0.removed_task2_count2 = removed_task2_count2;
            lifted432_0.removed_task_count4 = removed_task_count4;
            lifted432_0.added_task1_count2 = added_task1_count2;
            lifted432_0.added_task2_count2 = added_task2_count2;
            lifted432_0.added_task_count4 = added_task_count4;
            lifted432_0.invalidated_task1_count2 = invalidated_task1_count2;
            lifted432_0.invalidated_task2_count2 = invalidated_task2_count2;
            lifted432_0.invalidated_task_count4 = invalidated_task_count4;
            // A null from with_1_1 skips the block below and ends at the failure exit. Otherwise
            // the term it returns is only tested and then replaced.
            t = with_1_1.instance.invoke(context, t, lifted432_0, p);

            if (t != null)
            {
              // Each combined slot must have been bound by the lifted432 step. One missing value
              // fails the strategy even though with_1_1 succeeded.
              if ((removed_entry_count4.value) != null) {} else { break;}
              if ((added_entry_count4.value) != null) {} else { break;}
              if ((removed_task_count4.value) != null) {} else { break;}
              if ((added_task_count4.value) != null) {} else { break;}
              if ((invalidated_task_count4.value) != null) {} else { break;}
              // Example: from (CollectDebugResult(a1,b1,c1,d1,e1),
              // CollectDebugResult(a2,b2,c2,d2,e2)), the *1 references hold a1..e1 and the *2
              // references hold a2..e2. The result is CollectDebugResult built from the five
              // *_count4 values, in the same slot order as the inputs.
              t = termFactory.makeAppl(Main._consCollectDebugResult_5, new IStrategoTerm[]{(removed_entry_count4.value), (added_entry_count4.value), (removed_task_count4.value), (added_task_count4.value), (invalidated_task_count4.value)});
              context.popOnSuccess();
              return t;
            }
          }
        }
      }
    } while(false);

    // Reached by any break or by a null from with_1_1; the caller sees null as failure.
    context.popOnFailure();
    return null;
  }
}
