/*
 * Prints one term for pp_option_1_0 in lifted2122. An empty nonterminal is accepted as is;
 * otherwise the Distinct printer is tried, with prettyprint_completion_aux_0_0 as the fallback.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2123 extends Strategy
{ public static final lifted2123 instance = new lifted2123();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm b = null;
    b = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term == null)
    { term = b;
      b = term;
      // The fallback runs on b, because a failed call leaves term null.
      term = pp_one_$Z_1_0.instance.invoke(context, term,prettyprint_pgql_lang_$Distinct_0_0.instance);
      if (term == null)
      { term = pp_one_$Z_1_0.instance.invoke(context, b,prettyprint_completion_aux_0_0.instance);
        if (term == null)
        { return null;
        }
      }
    }
    return term;
  }
}
