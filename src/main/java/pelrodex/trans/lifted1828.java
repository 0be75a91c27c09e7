/*
 * Tries the empty-nonterminal check first, then the OffsetClause printer, then completion
 * printing, returning the first non-null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints the value of a present optional part with prettyprint_pgql_lang_$Offset$Clause_0_0, or as completion text.
 */
final class lifted1828 extends Strategy 
{
  /**
   * It has no fields, so one shared instance serves every caller.
   */
  public static final lifted1828 instance = new lifted1828();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm current = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(current == null)
      current = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_pgql_lang_$Offset$Clause_0_0.instance);
    if(current == null)
      current = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
    // Null here means all three attempts failed.
    return current;
  }
}
