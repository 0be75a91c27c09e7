/*
 * Fails when index978 is unbound, and otherwise binds separator328 to trans.const110, or checks
 * that its existing value matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted657 extends Strategy 
{ 
  TermReference index978;
  TermReference separator328;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index978.value != null) {
    term = trans.const110;

    if(separator328.value == null)
      separator328.value = term;
    else if(separator328.value != term && !separator328.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
