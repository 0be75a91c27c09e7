/*
 * Tries term_to_uri_0_0 on the input and returns its result. try_1_0 keeps the input unchanged
 * when that conversion fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted511 extends Strategy
{ public static final lifted511 instance = new lifted511();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm uri = try_1_0.instance.invoke(context, term, term_to_uri_0_0.instance);
    if (uri == null)
    { return null;
    }
    term = uri;

    { IStrategoTerm real = term;
      return real;
    }
  }
}
