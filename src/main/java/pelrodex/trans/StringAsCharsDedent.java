/*
 * Uses the library string_as_chars to run dedent_line_chars_0_1, with the term held in n, over the
 * characters of a string and to rebuild a string from the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class StringAsCharsDedent extends Strategy
{ TermReference n;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = string_as_chars_1_0.instance.invoke(context, term, new Strategy()
    { @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      { term = dedent_line_chars_0_1.instance.invoke(context, term, n.value);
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
