/*
 * Fails when index976 is unbound, and otherwise binds separator326 to trans.const110, or checks
 * that its existing value matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted659 extends Strategy 
{ 
  TermReference index976;
  TermReference separator326;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index976.value != null) {
    term = trans.const110;

    if(separator326.value == null)
      separator326.value = term;
    else if(separator326.value != term && !separator326.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
