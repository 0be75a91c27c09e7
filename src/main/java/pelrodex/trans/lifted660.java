/*
 * Fails when index975 is unbound, and otherwise binds separator325 to trans.const110, or checks
 * that its existing value matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted660 extends Strategy 
{ 
  TermReference index975;
  TermReference separator325;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index975.value != null) {
    term = trans.const110;

    if(separator325.value == null)
      separator325.value = term;
    else if(separator325.value != term && !separator325.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
