/*
 * Ignores its input and always succeeds, returning the shared constant trans.const113.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Replaces the current term with the constant trans.const113

public class $G$E$N$E$R$A$T$E$D_0_0 extends Strategy
{ 
  public static $G$E$N$E$R$A$T$E$D_0_0 instance = new $G$E$N$E$R$A$T$E$D_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // No context push or pop is done, since this strategy has no failure path.
    term = trans.const113;
    return term;
  }
}
