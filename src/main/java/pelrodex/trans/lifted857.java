/*
 * Takes the term in t1__1128 and passes it to pp_$H_list_1_1 with
 * prettyprint_runtime_libraries_$Term_0_0 and trans.const275; if that yields null, pp_one_$Z_1_0
 * with prettyprint_completion_aux_0_0 is tried on the same term, and the result is bound into or
 * checked against t1__q345.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted857 extends Strategy 
{ 
  TermReference t1__1128;
  TermReference t1__q345;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A null in t1__1128 means nothing is bound yet, so the strategy fails with null.
    if (t1__1128.value == null)
    { return null; }

    term = t1__1128.value;

    final IStrategoTerm save_0_0 = term;

    IStrategoTerm term_0_0 = null;

    term_0_0 = term;

    term = pp_$H_list_1_1.instance.invoke(context, term_0_0, prettyprint_runtime_libraries_$Term_0_0.instance, trans.const275);

    if (term == null)
    {
      term = save_0_0;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
      if (term == null)
      { return null; }

    }


    // bind the result, or require it to equal the earlier binding
    if (t1__q345.value == null)
    { t1__q345.value = term; }

    else if (t1__q345.value == term)
    { } 

    else if (t1__q345.value.match(term))
    { }

    else
    { return null; }


    return term;
  }

}
