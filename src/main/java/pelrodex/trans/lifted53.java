/*
 * Succeeds when same_type_0_1 accepts the input against the type term held in x51, and returns
 * that call's result. lifted52 uses it as the removal test for remove_all_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted53 extends Strategy
{ TermReference x51;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm same = same_type_0_1.instance.invoke(context, term, x51.value);
    if (same == null)
    { return null;
    }
    { IStrategoTerm real = same;
      return real;
    }
  }
}
