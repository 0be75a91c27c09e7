/*
 * Tests the term with is_string_0_0, is_list_0_0 and pp_pgql_lang_string_0_0 in that order and
 * stops at the first that succeeds, in which case invoke returns null. Only a term that all three
 * reject reaches debug_1_0 with lifted1323, and that call's result is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted1322 extends Strategy
{ 
  public static final lifted1322 instance = new lifted1322();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only debug-prints terms that are neither strings, lists nor pretty-printable
    IStrategoTerm original = (term);

    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {

      // A failed test returns null, so the saved term is restored before the next test.
      term = (original);

      original = (term);

      term = is_list_0_0.instance.invoke(context, term);
      if (term == null)
      {

        term = (original);

        original = (term);

        term = pp_pgql_lang_string_0_0.instance.invoke(context, term);
        if (term == null)
        {

          term = (original);

          term = debug_1_0.instance.invoke(context, term, lifted1323.instance);
          if (term == null) return null;

          return term;

        }  

      }

    }

    return null;

  }

}
