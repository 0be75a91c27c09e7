/*
 * Tries to convert the input with to_entry_0_0 and returns the converted term. try_1_0 falls back
 * to identity, so when the conversion fails the input comes back unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted508 extends Strategy
{ public static final lifted508 instance = new lifted508();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm entry = try_1_0.instance.invoke(context, term, to_entry_0_0.instance);
    if (entry == null)
    { return null;
    }
    term = entry;

    { IStrategoTerm real = term;
      return real;
    }
  }
}
