/*
 * Tries term_to_uri_0_0 on the input and returns the converted term. try_1_0 returns the input
 * unchanged when the conversion fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted520 extends Strategy
{ public static final lifted520 instance = new lifted520();
  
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
