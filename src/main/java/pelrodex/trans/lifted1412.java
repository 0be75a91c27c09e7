/*
 * Succeeds with trans.const110 only when index1120 holds a value, whatever it is, and indent422 is
 * unbound or already matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1412 extends Strategy 
{ 
  TermReference index1120;
  TermReference indent422;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1120.value != null)
    {
      // The first successful call binds indent422, and nothing here resets it.
      term = trans.const110; if(indent422.value == null) indent422.value = term; else if(indent422.value != term && !indent422.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
