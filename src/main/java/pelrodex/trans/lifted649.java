/*
 * Fails if index935 is unbound, and otherwise binds indent339 to trans.const110, or checks that
 * its existing value matches it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted649 extends Strategy 
{ 
  TermReference index935;
  TermReference indent339;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index935.value != null) {
    term = trans.const110;

    if(indent339.value == null)
      indent339.value = term;
    else if(indent339.value != term && !indent339.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
