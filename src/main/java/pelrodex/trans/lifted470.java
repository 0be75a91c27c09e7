/*
 * Normalizes the term with normalize_before, then tries trans_query with an empty-list argument.
 * If trans_query fails, it applies $Start_$Plhdr_0_0 to the normalized term instead. It returns
 * null only if normalization fails or both alternatives fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Normalizes the term, then translates the query or falls back to the start placeholder.
 */
@SuppressWarnings("all")
final class lifted470 extends Strategy 
{ 
  public static final lifted470 instance = new lifted470();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    IStrategoTerm tmpterm1 = null;
    termArg:
    do 
    { 
      {
        termArg = normalize_before_0_0.instance.invoke(context, termArg);
        if (termArg == null)
          break termArg;
      }
      // The normalized term is saved because a failing trans_query leaves termArg null, and the
      // fallback still needs the normalized input.
      tmpterm1 = termArg;
      trans:
      { 
        termArg = trans_query_0_1.instance.invoke(context, tmpterm1, trans.constNil0);
        if (termArg != null)
          break trans;
        termArg = $Start_$Plhdr_0_0.instance.invoke(context, tmpterm1);
        if (termArg == null)
          break termArg;
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
