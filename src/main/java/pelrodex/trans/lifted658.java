/*
 * Fails when index977 is unbound, and otherwise binds separator327 to trans.const110, or checks
 * that its existing value matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted658 extends Strategy 
{ 
  TermReference index977;
  TermReference separator327;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index977.value != null) {
    term = trans.const110;

    if(separator327.value == null)
      separator327.value = term;
    else if(separator327.value != term && !separator327.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
