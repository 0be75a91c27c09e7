/*
 * Runs the whole analysis in one call by passing each input file through step objects whose
 * TermReference fields carry values in and results back out. A first loop collects the files one
 * by one and keeps a running CollectDebugResult. After the loop, task evaluation, message
 * gathering for the collected and the affected sources, post-transformation and the debug summary
 * each run once over all files. Any failing step pops the context frame and fails the whole call,
 * so one bad file yields no results at all.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The analysis of a set of files: [(ast, path, project-path)] -> (results, affected), results being
 * Result(errors, warnings, notes, analysed-ast, source) per file and affected the results of the
 * other sources of the index whose messages may have changed with them (their AST None()). Each file
 * is transformed by pre-trans and collected by collector (with Language(language)) as the source
 * project-path/path; then the scheduled tasks are evaluated, the messages of each source gathered as
 * (term, message) pairs through pp-message, and post-trans applied to the analysed ASTs. The counts
 * of the collection and the task sets go to the debug output of the task engine.
 */
public class analyze_all_4_1 extends Strategy
{
  public static analyze_all_4_1 instance = new analyze_all_4_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy preTrans, Strategy collector, Strategy postTrans, Strategy ppMessage,
      IStrategoTerm language)
  {
    ITermFactory factory = context.getFactory();
    context.push("analyze_all_4_1");
    // The input must be a list of files; any other term fails at once.
    if (term.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
    IStrategoTerm zero = factory.makeInt(0);
    // The running debug total starts at all-zero counts, so the first file's counts are combined
    // with a neutral value.
    TermReference collectAccDebugResult = new TermReference(factory.makeAppl(Main._consCollectDebugResult_5, zero, zero, zero, zero, zero));
    java.util.List<IStrategoTerm> collected = new java.util.ArrayList<>(), sources = new java.util.ArrayList<>();
    for (IStrategoList files = (IStrategoList) term; !files.isEmpty(); files = files.tail())
    {
      IStrategoTerm file = files.head();
      // Each entry must be a 3-tuple (ast, path, project-path); the source name joins subterm 2,
      // const217 and subterm 1, in that order.
      if (file.getTermType() != IStrategoTerm.TUPLE || file.getSubtermCount() != 3) { context.popOnFailure(); return null; }
      IStrategoTerm source = concat_strings_0_0.instance.invoke(context, factory.makeList(file.getSubterm(2), trans.const217, file.getSubterm(1)));
      // pre-trans runs only when the source name could be built, and either failure fails the
      // call.
      IStrategoTerm transformed = source == null ? null : preTrans.invoke(context, file.getSubterm(0));
      if (transformed == null) { context.popOnFailure(); return null; }
      // Each file gets a new step object, so no output of one file carries into the next; only
      // analyzed_ast9 and the five change sets are read back from it.
      change_collection_step collect = new change_collection_step();
      collect.transformed_ast2 = new TermReference(transformed);
      collect.language58 = new TermReference(language);
      collect.analyzed_ast9 = new TermReference();
      collect.source32 = new TermReference(source);
      collect.removed_tasks2 = new TermReference();
      collect.added_tasks2 = new TermReference();
      collect.removed_entrys2 = new TermReference();
      collect.added_entrys2 = new TermReference();
      collect.changes2 = new TermReference();
      collect.nabl_changed_reads2 = new TermReference();
      collect.rel_changed_reads2 = new TermReference();
      collect.changed_reads2 = new TermReference();
      collect.invalidated_tasks2 = new TermReference();
      collect.collector8 = collector;
      if (collect.invoke(context, transformed) == null) { context.popOnFailure(); return null; }
      // The (source, analysed AST) pairs are what add_messages_step later maps over, and sources
      // keeps the names that are later taken out of the affected set.
      collected.add(factory.makeTuple(source, collect.analyzed_ast9.value));
      sources.add(source);
      IStrategoTerm[] counts = new IStrategoTerm[5];
      // The order of this array fixes the order of the CollectDebugResult fields: removed entries,
      // added entries, removed tasks, added tasks, invalidated tasks.
      TermReference[] sets = { collect.removed_entrys2, collect.added_entrys2, collect.removed_tasks2, collect.added_tasks2, collect.invalidated_tasks2 };
      for (int i = 0; i < 5; i++)
        counts[i] = length_0_0.instance.invoke(context, sets[i].value);
      collectAccDebugResult.value = analysis_concat_debug_result_0_0.instance.invoke(context,
          factory.makeTuple(collectAccDebugResult.value, factory.makeAppl(Main._consCollectDebugResult_5, counts)));
      if (collectAccDebugResult.value == null) { context.popOnFailure(); return null; }
    }
    scheduled_task_sets evaluate = new scheduled_task_sets();
    evaluate.evaluated_tasks4 = new TermReference();
    evaluate.skipped_tasks4 = new TermReference();
    evaluate.unevaluated_tasks4 = new TermReference();
    // Only task evaluation is timed here; the elapsed milliseconds are cast to int before
    // evaluate_time_store gets them.
    long start = System.currentTimeMillis();
    if (evaluate.invoke(context, term) == null) { context.popOnFailure(); return null; }
    evaluate_time_store evaluateTime = new evaluate_time_store();
    evaluateTime.evaluate_time2 = new TermReference();
    // The store's result is not checked, so a failure there does not fail the analysis.
    evaluateTime.invoke(context, factory.makeInt((int) (System.currentTimeMillis() - start)));
    add_messages_step addMessages = new add_messages_step();
    addMessages.pp_message14 = ppMessage;
    // If the map fails, results is null, and the next lines carry that null into affected so that
    // the single check below fails the call.
    IStrategoTerm results = map_1_0.instance.invoke(context, factory.makeList(collected.toArray(new IStrategoTerm[0])), addMessages);
    affected_not_collected_step notCollected = new affected_not_collected_step();
    notCollected.result_sources4 = new TermReference(factory.makeList(sources.toArray(new IStrategoTerm[0])));
    // Affected sources start from every source of the index, and those collected in this run are
    // then removed, so each source appears in only one of results and affected.
    IStrategoTerm affected = results == null ? null : index_get_all_sources_0_0.instance.invoke(context, term);
    affected = affected == null ? null : notCollected.invoke(context, affected);
    affected_messages_step affectedMessages = new affected_messages_step();
    affectedMessages.pp_message14 = ppMessage;
    affected = affected == null ? null : map_1_0.instance.invoke(context, affected, affectedMessages);
    if (affected == null) { context.popOnFailure(); return null; }
    // The timer is reset here so that the post-trans time leaves out evaluation and message
    // gathering.
    start = System.currentTimeMillis();
    post_trans_results_step post = new post_trans_results_step();
    post.messages_results2 = new TermReference(results);
    post.post_trans_results2 = new TermReference();
    post.post_trans10 = postTrans;
    // The step reads results from messages_results2 and leaves its output in post_trans_results2;
    // its return value is only used to detect failure.
    if (post.invoke(context, results) == null) { context.popOnFailure(); return null; }
    post_trans_time_store postTime = new post_trans_time_store();
    postTime.post_trans_time2 = new TermReference();
    postTime.invoke(context, factory.makeInt((int) (System.currentTimeMillis() - start)));
    debug_result_step debug = new debug_result_step();
    debug.collect_acc_debug_result2 = collectAccDebugResult;
    debug.evaluated_tasks4 = evaluate.evaluated_tasks4;
    debug.skipped_tasks4 = evaluate.skipped_tasks4;
    debug.unevaluated_tasks4 = evaluate.unevaluated_tasks4;
    debug.debug_result2 = new TermReference();
    // The result is ignored, so a failure while building the debug summary does not fail the
    // analysis.
    debug.invoke(context, term);
    context.popOnSuccess();
    return factory.makeTuple(post.post_trans_results2.value, affected);
  }
}
