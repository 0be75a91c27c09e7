/*
 * Fails if index934 is unbound, and otherwise binds indent338 to trans.const110, or requires its
 * existing value to match it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted650 extends Strategy 
{ 
  TermReference index934;
  TermReference indent338;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index934.value != null) {
    term = trans.const110;

    if(indent338.value == null)
      indent338.value = term;
    else if(indent338.value != term && !indent338.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
