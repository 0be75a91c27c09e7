/*
 * Inside the library try, this replaces the current term with the replacement string, trimmed of
 * leading and trailing whitespace, but only when match_node_origin_0_1 succeeds on it with subterm
 * as argument. Otherwise the input is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.trim_whitespace_0_0;
import org.strategoxt.stratego_lib.try_1_0;

final class TryTrimReplacement extends Strategy
{ TermReference subterm;
  TermReference replacement;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, new Strategy()
    { @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      { term = match_node_origin_0_1.instance.invoke(context, term, subterm.value);
        // The match result is used only as a gate; its value is dropped once the next step
        // replaces it.
        if(term == null) return null;
        if(replacement.value == null) return null;
        // An unset replacement or a failed trim also makes try fall back to the original input.
        term = trim_whitespace_0_0.instance.invoke(context, replacement.value);
        if(term == null)
          return null;
        return term;
      }
    });
    if(term == null)
      return null;
    return term;
  }
}
