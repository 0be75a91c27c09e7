/*
 * Returns every term unchanged except the empty list, which fails with null, so it works as a "not
 * empty" guard.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted486 extends Strategy
{ public static final lifted486 instance = new lifted486();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      {
        IStrategoList list;
        IStrategoTerm t;
        t = term;
        if (term.getTermType() != 2) return t; list = (IStrategoList) term;
        if (!list.isEmpty()) return t;
        
        // Only an empty list gets this far; a non-list term such as an application passes through
        // untouched.
        return null;
      }
  }
}
