/*
 * Produces a result for ast49's value and binds it into result152. It first tries pretty-printing
 * with pp_pgql_lang_string_0_0. Otherwise it runs bottomup_1_0 with lifted1321 over the value and
 * yields trans.const110. Null comes back when ast49 is unbound or when neither branch yields a
 * term consistent with result152.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class lifted1320 extends Strategy
{ 
  TermReference ast49;

  TermReference result152;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;

    if (ast49.value != null)
    {

      term = pp_pgql_lang_string_0_0.instance.invoke(context, ast49.value);
      if (term != null)
      {

        if (result152.value == null)
        {
          result152.value = term;
          return term;
        }
        else if (result152.value == term || result152.value.match(term))
        {
          return term;
        }

      }
    }

    // Fall back when pretty-printing fails or the result does not match
    term = original;

    if (ast49.value != null)
    {

      term = bottomup_1_0.instance.invoke(context, ast49.value, lifted1321.instance);
      if (term != null)
      {

        // The traversal's output is not kept; its success alone selects this branch, and the
        // result is always trans.const110.
        term = trans.const110;

        if (result152.value == null)
        {
          result152.value = term;
          return term;
        }
        else if (result152.value == term || result152.value.match(term))
        {
          return term;
        }

      }
    }

    return null;

  }

}
