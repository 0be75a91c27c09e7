/*
 * Fails when index974 is unbound, and otherwise binds separator324 to trans.const110, or checks
 * that its existing value matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted661 extends Strategy 
{ 
  TermReference index974;
  TermReference separator324;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if(index974.value != null) {
    term = trans.const110;

    if(separator324.value == null)
      separator324.value = term;
    else if(separator324.value != term && !separator324.value.match(term))
      return null;
  } else {
return null;
}
    return term;
  }
}
