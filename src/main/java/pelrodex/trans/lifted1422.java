/*
 * Succeeds only if index1110 holds any value and indent412 is unbound or matches trans.const110,
 * which is then returned; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1422 extends Strategy 
{ 
  TermReference index1110;
  TermReference indent412;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1110.value != null)
    {
      // A bound indent412 that is neither identical to const110 nor a match for it makes this
      // fail.
      term = trans.const110; if(indent412.value == null) indent412.value = term; else if(indent412.value != term && !indent412.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
