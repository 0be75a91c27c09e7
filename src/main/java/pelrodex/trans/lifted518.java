/*
 * Turns an Appl("Result", [Int(i)]) input into a task reference through lifted519. Because try_1_0
 * falls back to identity, every other term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted518 extends Strategy
{ public static final lifted518 instance = new lifted518();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm taskref = try_1_0.instance.invoke(context, term, lifted519.instance);
    if (taskref == null)
    { return null;
    }
    term = taskref;

    { IStrategoTerm real = term;
      return real;
    }
  }
}
