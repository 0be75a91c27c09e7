/*
 * Collects every indexed source together with its entries and returns either the index's debug
 * term or, if that conversion fails, the raw entry list. Along the way it derives a file name from
 * project_path51 and the directory of path73. The TermReference fields are never assigned here,
 * only their values: an unbound value takes the new term, and a bound one must be the same object
 * or match it, or the strategy fails by returning null. The two branches build the file name the
 * same way and differ only in the list tail passed to concat_strings and in the term they return.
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

final class lifted448 extends Strategy 
{ 
  TermReference result_index8;
  TermReference project_path51;
  TermReference path73;
  TermReference filename38;
  TermReference result_ast18;
  TermReference result90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    // Fetches all sources from the index; a null here means strategy failure and is passed
    // straight up, as is every null return below.
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // pair every source with its indexed entries
    term = map_1_0.instance.invoke(context, term, lifted449.instance);
    if (term == null) return null;
    // Bind-or-match: with an unbound reference the list is stored, otherwise the new list must be
    // identical or structurally match the stored one, else the strategy fails.
    if (result_ast18.value == null) {
      result_ast18.value = term;
    }
    else {
      if (result_ast18.value != term && !result_ast18.value.match(term)) return null;
    }
    IStrategoTerm sources = term;
    // prefer the debug string of the index; fall back to the raw entries
    indexed: {
      // If the debug conversion fails, or its result disagrees with an already bound
      // result_index8, control leaves this block and takes the fallback below; failures after this
      // point return null instead of falling back.
      term = from_index_debug_str_0_0.instance.invoke(context, result_ast18.value);
      if (term == null) break indexed;
      if (result_index8.value == null) {
        result_index8.value = term;
      }
      else {
        if (result_index8.value != term && !result_index8.value.match(term)) break indexed;
      }
      // Both interpolations run with the source list as the current term; path73 must be bound,
      // and only the directory part that dirname returns is used.
      IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, sources, project_path51.value, trans.const34);
      if (projectPart == null) return null;
      if (path73.value == null) return null;
      IStrategoTerm directory = dirname_0_0.instance.invoke(context, path73.value);
      if (directory == null) return null;
      term = internal_string_interpolation_0_2.instance.invoke(context, sources, directory, trans.const215);
      if (term == null) return null;
      // Builds the list projectPart, const217, directory piece, followed by the elements of
      // constCons131, which concat_strings joins into one string.
      term = factory.makeListCons(projectPart,
          factory.makeListCons(trans.const217,
          factory.makeListCons(term, (IStrategoList) trans.constCons131)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null) return null;
      // Sets the string's annotations from trans.constNil0 before the string is bound or matched
      // against filename38.
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
      if (filename38.value == null) {
        filename38.value = term;
      }
      else {
        if (filename38.value != term && !filename38.value.match(term)) return null;
      }
      // On this path the result is the debug term, which must also agree with any value already in
      // result90.
      term = result_index8.value;
      if (result90.value == null) {
        result90.value = term;
      }
      else {
        if (result90.value != term && !result90.value.match(term)) return null;
      }
      return term;
    }
    IStrategoTerm projectPart = internal_string_interpolation_0_2.instance.invoke(context, sources, project_path51.value, trans.const34);
    if (projectPart == null) return null;
    if (path73.value == null) return null;
    IStrategoTerm directory = dirname_0_0.instance.invoke(context, path73.value);
    if (directory == null) return null;
    term = internal_string_interpolation_0_2.instance.invoke(context, sources, directory, trans.const215);
    if (term == null) return null;
    // Builds the same file name as above, but with constCons132 as the list tail.
    term = factory.makeListCons(projectPart,
        factory.makeListCons(trans.const217,
        factory.makeListCons(term, (IStrategoList) trans.constCons132)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if (filename38.value == null) {
      filename38.value = term;
    }
    else {
      if (filename38.value != term && !filename38.value.match(term)) return null;
    }
    // The fallback returns the raw list of (source, entries) tuples held in result_ast18.
    term = result_ast18.value;
    if (result90.value == null) {
      result90.value = term;
    }
    else {
      if (result90.value != term && !result90.value.match(term)) return null;
    }
    return term;
  }
}
