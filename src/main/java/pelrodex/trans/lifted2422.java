/*
 * Pretty-prints the term in t1__1715 with the Legacy10InlinedExp printer, falling back to the
 * completion printer. It prefixes the result with the fixed constant trans.constS113. The
 * two-element list is cleaned with clean_layout_empty_symbols_0_3 and flattened. Only then is it
 * bound to t1__q543, or compared with what t1__q543 already holds. The strategy fails, returning
 * null, when the input is unbound, a step fails, or the bound value differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2422 extends Strategy 
{ 
  TermReference t1__1715;
  TermReference t1__q543;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm to;

    // The argument term is discarded; the strategy works only on the referenced value.
    if (t1__1715.value != null)
    {
      term = t1__1715.value;
      IStrategoTerm value = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        // The original value is needed because the failed check set term to null.
        term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      // A printed value P yields [constS113, P], so the constant always leads.
      term = factory.makeListCons(trans.constS113,
          factory.makeListCons(term, (IStrategoList) trans.constNil0));
      IStrategoTerm layoutArg = trans.const110;
      IStrategoTerm flagArg = trans.constFALSE0;
      // All three extra cleaning arguments are fixed constants.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, flagArg, trans.constFALSE0);
      if (term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null) {
          // bind the result, or fail if it differs from an earlier binding
          to = t1__q543.value;
          // The first success binds t1__q543. Any later result must be identical to it or match
          // it, or the strategy fails.
          if (to == null) {
            to = term;
            t1__q543.value = to;
          }
          else if (to == term || to.match(term)) {
          }
          else {
            term = null;
          }
          return term;
        }
      }
    }

    return null;
  }
}
