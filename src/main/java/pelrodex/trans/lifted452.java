/*
 * Looks up the entries of one partition instead of all sources. The partition name is a string
 * built from project_path53 and path75, and its entries are wrapped as a single-element list
 * [(partition, entries)]. That list becomes the index's debug term when the conversion succeeds,
 * and is returned as it is otherwise. Both branches derive filename40 by ensuring path75 carries
 * an extension, const221 or const222 depending on the branch. Every TermReference value uses
 * bind-or-match, so a mismatch with an earlier binding fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted452 extends Strategy 
{ 
  TermReference project_path53;
  TermReference partition4;
  TermReference result_index10;
  TermReference path75;
  TermReference filename40;
  TermReference result_ast20;
  TermReference result92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    // build the partition name from project path and file path
    IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, input, project_path53.value, trans.const34);
    if (projectPart == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, input, path75.value, trans.const215);
    if (term == null) return null;
    term = factory.makeListCons(projectPart,
        factory.makeListCons(trans.const217,
        factory.makeListCons(term, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // If partition4 is already bound, the new name must match it, and the lookup below then uses
    // the bound value.
    if (partition4.value == null) {
      partition4.value = term;
    }
    else {
      if (partition4.value != term && !partition4.value.match(term)) return null;
    }
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
    if (pairs == null) return null;
    // Example: with partition name p and entries e this builds [(p, e)], the same shape as one
    // element of a mapped source list.
    term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[] {partition4.value, pairs}), (IStrategoList) trans.constNil0);
    if (result_ast20.value == null) {
      result_ast20.value = term;
    }
    else {
      if (result_ast20.value != term && !result_ast20.value.match(term)) return null;
    }
    // prefer the debug string of the index; fall back to the raw entries
    indexed: {
      // A failed conversion or a mismatch with result_index10 takes the fallback below; failures
      // after this point return null.
      term = from_index_debug_str_0_0.instance.invoke(context, result_ast20.value);
      if (term == null) break indexed;
      if (result_index10.value == null) {
        result_index10.value = term;
      }
      else {
        if (result_index10.value != term && !result_index10.value.match(term)) break indexed;
      }
      if (path75.value == null) return null;
      // guarantee_extension with const221 yields the file name on this branch; the fallback uses
      // const222 instead.
      term = guarantee_extension_0_1.instance.invoke(context, path75.value, trans.const221);
      if (term == null) return null;
      if (filename40.value == null) {
        filename40.value = term;
      }
      else {
        if (filename40.value != term && !filename40.value.match(term)) return null;
      }
      term = result_index10.value;
      if (result92.value == null) {
        result92.value = term;
      }
      else {
        if (result92.value != term && !result92.value.match(term)) return null;
      }
      return term;
    }
    if (path75.value == null) return null;
    term = guarantee_extension_0_1.instance.invoke(context, path75.value, trans.const222);
    if (term == null) return null;
    if (filename40.value == null) {
      filename40.value = term;
    }
    else {
      if (filename40.value != term && !filename40.value.match(term)) return null;
    }
    // The fallback returns the single-element list held in result_ast20.
    term = result_ast20.value;
    if (result92.value == null) {
      result92.value = term;
    }
    else {
      if (result92.value != term && !result92.value.match(term)) return null;
    }
    return term;
  }
}
