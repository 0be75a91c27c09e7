/*
 * Reports an error on the term bound to kvalue0 by calling generate_error with ctx1940 and
 * const31, and returns whatever generate_error yields. It ignores the incoming term and fails with
 * null when kvalue0 is unbound or generate_error fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Generates an error on the bound value.
 */
@SuppressWarnings("all")
final class lifted46 extends Strategy 
{ 
  TermReference kvalue0;
  TermReference ctx1940;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) {
    IStrategoTerm tmpterm0 = null;
    termArg:
    do 
    { 
      {
        if  (kvalue0.value != null)
        { 
          // continue
        }
        else
        { 
          termArg = null;
          break termArg;
        }
        tmpterm0 = kvalue0.value;
        termArg = generate_error_0_2.instance.invoke(context, tmpterm0, ctx1940.value, trans.const31);
        if (termArg == null)
          break termArg;
      }
      break termArg;
    }
    while (false);
    return termArg;
  }
}
