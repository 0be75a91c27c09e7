/*
 * Fails if index933 is unbound, and otherwise binds indent337 to trans.const110, or requires its
 * existing value to match it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted651 extends Strategy 
{ 
  TermReference index933;
  TermReference indent337;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index933.value != null) {
    term = trans.const110;

    if(indent337.value == null)
      indent337.value = term;
    else if(indent337.value != term && !indent337.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
