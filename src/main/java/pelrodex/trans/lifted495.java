/*
 * Applies make_abstract_0_0 to every element of the input list and returns the new list. It fails
 * with null if the input is not a list or if any element fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted495 extends Strategy
{ public static final lifted495 instance = new lifted495();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm abstracted = map_1_0.instance.invoke(context, term, make_abstract_0_0.instance);
    if (abstracted == null)
    { return null;
    }
    term = abstracted;

    { IStrategoTerm real = term;
      return real;
    }
  }
}
