/*
 * Returns trans.const110 when index1111 is bound, binding indent413 to it or failing unless its
 * current value matches; an unbound index fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1421 extends Strategy 
{ 
  TermReference index1111;
  TermReference indent413;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1111.value != null)
    {
      // The index value is never read, only tested for presence.
      term = trans.const110; if(indent413.value == null) indent413.value = term; else if(indent413.value != term && !indent413.value.match(term)) return null;
    }
    else
    {
      return null;
    }
    return term;
  }
}
