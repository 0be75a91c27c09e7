/*
 * Derives several pieces of a pattern from the element list in elems34: the path patterns, the
 * constraints inlined on vertices, those inlined on edges, a Vertices term, the connections and
 * one combined Constraints term. Each result is stored in a shared TermReference, so code that
 * holds the same references can read every piece after invoke returns. The steps must run in this
 * order because later steps read pathpatterns0 and the three constraint lists that earlier steps
 * bind. Any null result fails the whole strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted122 extends Strategy 
{ 
  /**
   * These references are not initialized here, so they must be assigned before invoke. elems34 and
   * variable_counter1 are read as inputs, and the rest receive results.
   */
  TermReference vertices3;
  TermReference pathpatterns0;
  TermReference variable_counter1;
  TermReference connections2;
  TermReference elems34;
  TermReference inlined_constraints_for_vertices0;
  TermReference inlined_constraints_for_edges0;
  TermReference non_inlined_constraints0;
  TermReference constraints1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    if(elems34.value == null) return null;
    term = filter_1_0.instance.invoke(context, elems34.value, lifted123.instance);
    if(term == null) return null;
    // Bind-or-match: an unbound reference takes the term, while a bound one must be the same
    // object or match it structurally, or the strategy fails.
    if(pathpatterns0.value == null)
      pathpatterns0.value = term;
    else if(
      pathpatterns0.value != term
      && !pathpatterns0.value.match(term))
    return null;

    if(pathpatterns0.value == null) return null;
    term = collect_outside_repeated_path_1_0.instance.invoke(context, pathpatterns0.value, lifted124.instance);
    if(term == null) return null;
    // map fails the whole strategy if get_inlined_constraints fails on any collected item. The
    // edge step below uses filter instead, which just drops items where it fails.
    term = map_1_0.instance.invoke(context, term, get_inlined_constraints_0_0.instance);
    if(term == null) return null;
    // concat joins the per-item lists into one list, so [[a],[],[b,c]] becomes [a,b,c].
    term = concat_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(inlined_constraints_for_vertices0.value == null)
      inlined_constraints_for_vertices0.value = term;
    else if(
      inlined_constraints_for_vertices0.value != term
      && !inlined_constraints_for_vertices0.value.match(term))
    return null;

    if(pathpatterns0.value == null) return null;
    term = collect_outside_repeated_path_1_0.instance.invoke(context, pathpatterns0.value, lifted126.instance);
    if(term == null) return null;
    term = filter_1_0.instance.invoke(context, term, get_inlined_constraints_0_0.instance);
    if(term == null) return null;
    term = concat_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(inlined_constraints_for_edges0.value == null)
      inlined_constraints_for_edges0.value = term;
    else if(
      inlined_constraints_for_edges0.value != term
      && !inlined_constraints_for_edges0.value.match(term))
    return null;

    if(pathpatterns0.value == null) return null;
    term = collect_outside_repeated_path_1_0.instance.invoke(context, pathpatterns0.value, lifted128.instance);
    if(term == null) return null;
    term = factory.makeAppl(Main._consVertices_1, term);
    if(vertices3.value == null)
      vertices3.value = term;
    else if(
      vertices3.value != term
      && !vertices3.value.match(term))
    return null;

    if(pathpatterns0.value == null) return null;
    // Connections are computed from the full path-pattern list, not only the parts collected
    // outside repeated paths. variable_counter1 is passed as the term argument.
    term = get_connections_from_paths_0_1.instance.invoke(context, pathpatterns0.value, variable_counter1.value);
    if(term == null) return null;
    if(connections2.value == null)
      connections2.value = term;
    else if(
      connections2.value != term
      && !connections2.value.match(term))
    return null;

    if(elems34.value == null) return null;
    term = filter_1_0.instance.invoke(context, elems34.value, lifted129.instance);
    if(term == null) return null;
    // remove_all drops each element on which lifted130 succeeds. The non-inlined constraints are
    // therefore the elements kept by lifted129 and not removed by lifted130.
    term = remove_all_1_0.instance.invoke(context, term, lifted130.instance);
    if(term == null) return null;
    if(non_inlined_constraints0.value == null)
      non_inlined_constraints0.value = term;
    else if(
      non_inlined_constraints0.value != term
      && !non_inlined_constraints0.value.match(term))
    return null;

    if(inlined_constraints_for_vertices0.value == null) return null;
    if(inlined_constraints_for_edges0.value == null) return null;
    if(non_inlined_constraints0.value == null) return null;
    term = factory.makeTuple(
      inlined_constraints_for_vertices0.value,
      inlined_constraints_for_edges0.value,
      non_inlined_constraints0.value);
    // conc joins the three lists in the order vertices, edges, non-inlined, so ([a],[b,c],[d])
    // gives [a,b,c,d]. flatten_list then removes any remaining list nesting before the result is
    // wrapped in Constraints.
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = factory.makeAppl(Main._consConstraints_1, term);
    if(constraints1.value == null)
      constraints1.value = term;
    else if(
      constraints1.value != term
      && !constraints1.value.match(term))
    return null;

    return term;
  }
}
