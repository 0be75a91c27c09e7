/*
 * Runs one collection pass over a transformed AST and works out which tasks that pass invalidates.
 * It starts index and task collection for source32, runs collector8 over the AST with a new
 * hashtable, then stops both collections to get removed and added index entries and removed and
 * added tasks. The removed and added entries are concatenated into changes2. The nabl and relation
 * changed reads are derived from changes2, concatenated, and handed to
 * task_invalidate_task_reads_0_1. Every intermediate result is bound into a TermReference, and a
 * reference that is already bound must match the new value or the whole step fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.new_hashtable_0_0;

final class change_collection_step extends Strategy
{ 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory _termFactory = context.getFactory();
    IStrategoTerm language_arg = null;
    IStrategoTerm hashtable_arg = null;
    IStrategoTerm hashtable_input = null;
    IStrategoTerm ast_copy2 = null;
    IStrategoTerm transformed_ast = null;
    // Index collection and then task collection are started for source32 before collector8 runs.
    // The matching stop calls come after the traversal, in the same order.
    currentTerm = index_start_collection_0_1.instance.invoke(context, currentTerm, source32.value);
    if(currentTerm == null)
    { 
      return null;
    }
    currentTerm = task_start_collection_0_1.instance.invoke(context, currentTerm, source32.value);
    if(currentTerm == null)
    { 
      return null;
    }
    // Fails unless transformed_ast2 is bound. That AST is both the traversal target and the input
    // handed to new_hashtable_0_0.
    if(transformed_ast2.value != null)
    { transformed_ast = transformed_ast2.value;
      currentTerm = transformed_ast2.value;
      // Wraps the bound language in a Language/1 term for collector8. An unbound language58 sets
      // the current term to null, so the hashtable is never made and the step fails.
      if(language58.value != null)
      { language_arg = _termFactory.makeAppl(Main._consLanguage_1, new IStrategoTerm[]{ language58.value });
      }
      else
      { 
        currentTerm = null;
      }
      if(currentTerm != null)
      { ast_copy2 = transformed_ast;
        hashtable_input = transformed_ast;
        currentTerm = hashtable_input;
        // The resulting hashtable becomes collector8's hashtable argument. The AST itself is kept
        // in ast_copy2 for the traversal.
        currentTerm = new_hashtable_0_0.instance.invoke(context, currentTerm);
      }
      else
      { 
        currentTerm = null;
      }
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm != null)
    { hashtable_arg = currentTerm;
      currentTerm = ast_copy2;
      IStrategoTerm ast = currentTerm;
      Strategy strategy1 = _Id.instance;
      IStrategoTerm source_arg = source32.value;
      IStrategoTerm nil_arg = trans.constNil0;
      // collector8 receives the AST, the identity strategy, Language(lang), the source term, the
      // hashtable and trans.constNil0, in that order.
      currentTerm = collector8.invoke(context, ast, strategy1, language_arg, source_arg, hashtable_arg, nil_arg);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    // Binds the collected AST to analyzed_ast9, or, if it is already bound, requires an equal
    // term, otherwise the step fails. Every later binding in this method follows the same
    // bind-or-match rule.
    if(analyzed_ast9.value == null)
    {
      analyzed_ast9.value = currentTerm;
    }
    else
    { if(analyzed_ast9.value != currentTerm && !analyzed_ast9.value.match(currentTerm))
      { 
        return null;
      }
    }
    // expects a (removed, added) tuple
    currentTerm = index_stop_collection_0_1.instance.invoke(context, currentTerm, source32.value);
    // Anything other than a 2-tuple fails the step before either part is bound.
    if(currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
    { 
      return null;
    }
    if(removed_entrys2.value == null)
    {
      removed_entrys2.value = currentTerm.getSubterm(0);
    }
    else
    { if(removed_entrys2.value != currentTerm.getSubterm(0) && !removed_entrys2.value.match(currentTerm.getSubterm(0)))
      { 
        return null;
      }
    }
    if(added_entrys2.value == null)
    {
      added_entrys2.value = currentTerm.getSubterm(1);
    }
    else
    { if(added_entrys2.value != currentTerm.getSubterm(1) && !added_entrys2.value.match(currentTerm.getSubterm(1)))
      { 
        return null;
      }
    }
    // The index tuple is still the current term here, so task_stop_collection_0_1 receives it as
    // input. Its own result must again be a 2-tuple, holding the removed and added tasks.
    currentTerm = task_stop_collection_0_1.instance.invoke(context, currentTerm, source32.value);
    if(currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
    { 
      return null;
    }
    if(removed_tasks2.value == null)
    {
      removed_tasks2.value = currentTerm.getSubterm(0);
    }
    else
    { if(removed_tasks2.value != currentTerm.getSubterm(0) && !removed_tasks2.value.match(currentTerm.getSubterm(0)))
      { 
        return null;
      }
    }
    if(added_tasks2.value == null)
    {
      added_tasks2.value = currentTerm.getSubterm(1);
    }
    else
    { if(added_tasks2.value != currentTerm.getSubterm(1) && !added_tasks2.value.match(currentTerm.getSubterm(1)))
      { 
        return null;
      }
    }
    // Concatenates the removed and added entries into one list. For example, removed [e1] and
    // added [e2, e3] give changes [e1, e2, e3]. The added list is first annotated with
    // trans.constNil0.
    if(removed_entrys2.value != null && added_entrys2.value != null)
    { currentTerm = _termFactory.makeTuple(new IStrategoTerm[]{ removed_entrys2.value, _termFactory.annotateTerm(added_entrys2.value, Term.checkListAnnos(_termFactory, trans.constNil0)) });
    }
    else
    { 
      return null;
    }
    currentTerm = make$Conc_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    { 
      return null;
    }
    if(changes2.value == null)
    {
      changes2.value = currentTerm;
    }
    else
    { if(changes2.value != currentTerm && !changes2.value.match(currentTerm))
      { 
        return null;
      }
    }
    if(changes2.value != null)
    { currentTerm = changes2.value;
      // Both changed-read queries start from changes2 rather than from the current term, so
      // neither query's output feeds the other.
      currentTerm = nabl_get_changed_reads_0_0.instance.invoke(context, currentTerm);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(nabl_changed_reads2.value == null)
    {
      nabl_changed_reads2.value = currentTerm;
    }
    else
    { if(nabl_changed_reads2.value != currentTerm && !nabl_changed_reads2.value.match(currentTerm))
      { 
        return null;
      }
    }
    if(changes2.value != null)
    { currentTerm = changes2.value;
      currentTerm = relation_get_changed_reads_0_0.instance.invoke(context, currentTerm);
    }
    else
    { 
      currentTerm = null;
    }
    if(currentTerm == null)
    { 
      return null;
    }
    if(rel_changed_reads2.value == null)
    {
      rel_changed_reads2.value = currentTerm;
    }
    else
    { if(rel_changed_reads2.value != currentTerm && !rel_changed_reads2.value.match(currentTerm))
      { 
        return null;
      }
    }
    // The changed reads from both queries are concatenated in the same way as the changes above,
    // nabl reads first.
    if(nabl_changed_reads2.value != null && rel_changed_reads2.value != null)
    { currentTerm = _termFactory.makeTuple(new IStrategoTerm[]{ nabl_changed_reads2.value, _termFactory.annotateTerm(rel_changed_reads2.value, Term.checkListAnnos(_termFactory, trans.constNil0)) });
    }
    else
    { 
      return null;
    }
    currentTerm = make$Conc_0_0.instance.invoke(context, currentTerm);
    if(currentTerm == null)
    { 
      return null;
    }
    if(changed_reads2.value == null)
    {
      changed_reads2.value = currentTerm;
    }
    else
    { if(changed_reads2.value != currentTerm && !changed_reads2.value.match(currentTerm))
      { 
        return null;
      }
    }
    // changed_reads2 is both the input and the term argument of the invalidation call. The result,
    // bound to invalidated_tasks2, is what this step returns.
    currentTerm = task_invalidate_task_reads_0_1.instance.invoke(context, currentTerm, changed_reads2.value);
    if(currentTerm == null)
    { 
      return null;
    }
    if(invalidated_tasks2.value == null)
    {
      invalidated_tasks2.value = currentTerm;
    }
    else
    { if(invalidated_tasks2.value != currentTerm && !invalidated_tasks2.value.match(currentTerm))
      { 
        return null;
      }
    }
    return currentTerm;
  }
;
  TermReference transformed_ast2;
  TermReference language58;
  TermReference analyzed_ast9;
  TermReference source32;
  TermReference removed_tasks2;
  TermReference added_tasks2;
  TermReference removed_entrys2;
  TermReference added_entrys2;
  TermReference changes2;
  TermReference nabl_changed_reads2;
  TermReference rel_changed_reads2;
  TermReference changed_reads2;
  TermReference invalidated_tasks2;
  /**
   * Invoked with six arguments: the AST, a strategy, and four terms.
   */
  Strategy collector8;
}
