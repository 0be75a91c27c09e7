/*
 * Pretty-prints the term held in t1__1719 and binds the cleaned, flattened result to t1__q547. Any
 * failing step makes the strategy fail, which it reports by returning null. The printed value is
 * wrapped in a one-element list, then goes through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0 before it is bound. Both TermReference fields must be assigned before invoke
 * runs, because they are dereferenced without a null check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2408 extends Strategy 
{ 
  TermReference t1__1719;
  TermReference t1__q547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm to;

    // The incoming term is never used; if the reference is unbound, the strategy fails at once.
    if (t1__1719.value != null)
    {
      term = t1__1719.value;
      IStrategoTerm value = term;
      // an empty nonterminal is kept as is, anything else is pretty-printed
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null) {
        // value still holds the original term, since the failed check overwrote term with null.
        // The identifier printer is tried first, and the completion printer only if it fails.
        term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_pgql_lang_$I$D$E$N$T$I$F$I$E$R_0_0.instance);
        if (term == null) {
          term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
          if (term == null) {
            return null;
          }
        }
      }
      // The single printed piece becomes the list [printed] so the list-based cleaning step can
      // process it.
      term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
      IStrategoTerm layoutArg = trans.const110;
      IStrategoTerm flagArg = trans.constFALSE0;
      // The layout argument and both flags are fixed constants, so cleaning runs the same way on
      // every call.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, flagArg, trans.constFALSE0);
      if (term != null) {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null) {
          // bind the result, or fail if it differs from an earlier binding
          to = t1__q547.value;
          // The first success stores the result. A later call succeeds only if it yields the same
          // or a matching term; any other result makes it fail.
          if (to == null) {
            to = term;
            t1__q547.value = to;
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
