/*
 * Calls replace_results_4_0 on the input with the four strategies held in list14, result103,
 * fail_result7 and no_result7, in that fixed order. It returns the replaced term, or null when
 * that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted537 extends Strategy
{ Strategy list14;
  Strategy result103;
  Strategy fail_result7;
  Strategy no_result7;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm replaced = replace_results_4_0.instance.invoke(context, term, list14, result103, fail_result7, no_result7);
    if (replaced == null)
    { return null;
    }
    term = replaced;

    { IStrategoTerm real = term;
      return real;
    }
  }
}
