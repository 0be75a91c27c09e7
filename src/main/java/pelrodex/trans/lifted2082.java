/*
 * Singleton printer for one term, passed to pp_option_1_0 by lifted2081. It returns the result of
 * the empty check if that check succeeds, otherwise the FromClause print, otherwise the completion
 * print, and it fails only when all three fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2082 extends Strategy 
{
  public static final lifted2082 instance = new lifted2082();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm current = null;
    current = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (current == null)
    {
      current = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$From$Clause_0_0.instance);
      if (current == null)
      {
        // Fall back to completion printing
        current = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if (current == null)
        {
          return null;
        }
      }
    }
    result = current;
    return result;
  }
}
