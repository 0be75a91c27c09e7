/*
 * Fails if index932 is unbound, and otherwise binds indent336 to trans.const110, or requires a
 * match with its existing value, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted652 extends Strategy 
{ 
  TermReference index932;
  TermReference indent336;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index932.value != null) {
    term = trans.const110;

    if(indent336.value == null)
      indent336.value = term;
    else if(indent336.value != term && !indent336.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
