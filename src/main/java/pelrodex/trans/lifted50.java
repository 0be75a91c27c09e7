/*
 * Reports an error on the term held in t16 by calling generate_error_0_2 with the term in ctx1940
 * and the constant trans.const33. It returns whatever that call produces. The input term is
 * ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted50 extends Strategy
{ TermReference t16;
  TermReference ctx1940;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    contextjava: if (true) {
      IStrategoTerm e = null;
      // An unbound t16 leaves the labelled block and reaches the final return null, so the
      // strategy fails without reporting anything.
      if (t16.value != null)
      { e = t16.value;
      }
      else
      { break contextjava;
      }
      IStrategoTerm error = generate_error_0_2.instance.invoke(context, e, ctx1940.value, trans.const33);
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
