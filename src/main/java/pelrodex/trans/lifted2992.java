/*
 * Pretty-prints the current term through pp_partial_pgql_lang_string_0_1, passing the value of
 * sort1796 as its term argument; a null result from that call makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2992 extends Strategy
{
  TermReference sort1796;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = pp_partial_pgql_lang_string_0_1.instance.invoke(context, term, this.sort1796.value);
    if (term != null)
    {
      return term;
    }
    else
    {
      return null;
    }
  }
}
