/*
 * Reports an error on the term held in datetime0 by calling generate_error_0_2 with the terms held
 * in ctx1940 and m36. It returns that call's result and ignores the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted51 extends Strategy
{ TermReference datetime0;
  TermReference ctx1940;
  TermReference m36;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    contextjava: if (true) {
      IStrategoTerm e = null;
      // Without a bound datetime0 the labelled block is left and the strategy fails, and
      // generate_error_0_2 is never called.
      if (datetime0.value != null)
      { e = datetime0.value;
      }
      else
      { break contextjava;
      }
      IStrategoTerm error = generate_error_0_2.instance.invoke(context, e, ctx1940.value, m36.value);
      if (error == null)
      { return null;
      }
      term = error;

      { IStrategoTerm real = term;
        return real;
      }
    }
    return null;
  }
}
