/*
 * Gathers each indexed source with its entries, but passes that list through beautify_indices
 * before anything else uses it. The beautified list, bound in result_astq4, feeds the debug-term
 * conversion, the string interpolations and the fallback result. Each TermReference value follows
 * bind-or-match: an unbound value takes the new term, and a bound one must be the same object or
 * match it, or the strategy returns null as failure. The result is the debug term when the
 * conversion succeeds, and the beautified list otherwise.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted450 extends Strategy 
{ 
  TermReference result_ast19;
  TermReference result_index9;
  TermReference project_path52;
  TermReference path74;
  TermReference filename39;
  TermReference result_astq4;
  TermReference result91;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // pair every source with its indexed entries
    term = map_1_0.instance.invoke(context, term, lifted451.instance);
    if (term == null) return null;
    // The unbeautified list is kept in result_ast19, and the next step beautifies that bound value
    // rather than the local term.
    if (result_ast19.value == null) {
      result_ast19.value = term;
    }
    else {
      if (result_ast19.value != term && !result_ast19.value.match(term)) return null;
    }
    // If beautify_indices fails, the whole strategy fails; no fallback covers this step.
    term = beautify_indices_0_0.instance.invoke(context, result_ast19.value);
    if (term == null) return null;
    if (result_astq4.value == null) {
      result_astq4.value = term;
    }
    else {
      if (result_astq4.value != term && !result_astq4.value.match(term)) return null;
    }
    IStrategoTerm beautified = term;
    // prefer the debug string of the index; fall back to the beautified entries
    indexed: {
      // A failed conversion or a mismatch with result_index9 leaves the block and runs the
      // fallback; any later failure inside the block returns null without trying it.
      term = from_index_debug_str_0_0.instance.invoke(context, result_astq4.value);
      if (term == null) break indexed;
      if (result_index9.value == null) {
        result_index9.value = term;
      }
      else {
        if (result_index9.value != term && !result_index9.value.match(term)) break indexed;
      }
      // Both interpolations run with the beautified list as the current term; path74 must be
      // bound, and dirname keeps only its directory part.
      IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, beautified, project_path52.value, trans.const34);
      if (projectPart == null) return null;
      if (path74.value == null) return null;
      IStrategoTerm directory = dirname_0_0.instance.invoke(context, path74.value);
      if (directory == null) return null;
      term = internal_string_interpolation_0_2.instance.invoke(context, beautified, directory, trans.const215);
      if (term == null) return null;
      // Concatenates projectPart, const217 and the directory piece, followed by the constCons131
      // elements, into one string whose annotations are then set from constNil0.
      term = factory.makeListCons(projectPart,
          factory.makeListCons(trans.const217,
          factory.makeListCons(term, (IStrategoList) trans.constCons131)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) return null;
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      if (filename39.value == null) {
        filename39.value = term;
      }
      else {
        // A file name that differs from one already bound in filename39 fails the strategy, even
        // though the debug term was found.
        if (filename39.value != term && !filename39.value.match(term)) return null;
      }
      term = result_index9.value;
      if (result91.value == null) {
        result91.value = term;
      }
      else {
        if (result91.value != term && !result91.value.match(term)) return null;
      }
      return term;
    }
    IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, beautified, project_path52.value, trans.const34);
    if (projectPart == null) return null;
    if (path74.value == null) return null;
    IStrategoTerm directory = dirname_0_0.instance.invoke(context, path74.value);
    if (directory == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, beautified, directory, trans.const215);
    if (term == null) return null;
    // The fallback builds the same file name, but with constCons132 as the list tail.
    term = factory.makeListCons(projectPart,
        factory.makeListCons(trans.const217,
        factory.makeListCons(term, (IStrategoList) trans.constCons132)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if (filename39.value == null) {
      filename39.value = term;
    }
    else {
      if (filename39.value != term && !filename39.value.match(term)) return null;
    }
    // Returns the beautified list, which must also agree with any value already in result91.
    term = result_astq4.value;
    if (result91.value == null) {
      result91.value = term;
    }
    else {
      if (result91.value != term && !result91.value.match(term)) return null;
    }
    return term;
  }
}
