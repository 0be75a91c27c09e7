/*
 * Takes the term bound in t2__386, runs pp_one_$Z_1_0 with
 * prettyprint_runtime_libraries_$Term_0_0, falls back to prettyprint_completion_aux_0_0 when that
 * gives null, and binds or checks the result against t2__q123.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted872 extends Strategy 
{ 
  TermReference t2__386;
  /**
   * Once set, later invocations succeed only with a matching result.
   */
  TermReference t2__q123;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (t2__386.value == null)
    { return null; }

    term = t2__386.value;

    final IStrategoTerm save_0_0 = term;

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);

    // Null from the first call means failure; only then is the fallback run.
    if (term == null)
    {
      term = save_0_0;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
      if (term == null)
      { return null; }

    }


    // bind the result, or require it to equal the earlier binding
    if (t2__q123.value == null)
    { t2__q123.value = term; }

    else if (t2__q123.value == term)
    { } 

    else if (t2__q123.value.match(term))
    { }

    else
    { return null; }


    return term;
  }

}
