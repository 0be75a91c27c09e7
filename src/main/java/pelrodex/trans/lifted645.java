/*
 * Fails when index939 is unbound, and otherwise binds indent343 to trans.const110, or checks that
 * its existing value matches it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted645 extends Strategy 
{ 
  TermReference index939;
  TermReference indent343;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index939.value != null) {
    term = trans.const110;

    if(indent343.value == null)
      indent343.value = term;
    else if(indent343.value != term && !indent343.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
