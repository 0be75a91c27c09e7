/*
 * Succeeds only on the empty list and returns it unchanged; any other term, including a non-empty
 * list, fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted481 extends Strategy
{ public static final lifted481 instance = new lifted481();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      {
        IStrategoList list;
        IStrategoTerm t;
        t = term;
        // Type code 2 is tested before the cast, so a non-list term fails instead of throwing
        // ClassCastException.
        if (term.getTermType() != 2) return null; list = (IStrategoList) term;
        if (!list.isEmpty()) return null;
        
        IStrategoTerm real = t;
        return real;
      }
  }
}
