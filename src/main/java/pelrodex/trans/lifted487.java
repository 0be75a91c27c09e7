/*
 * Lets any non-list term or non-empty list through unchanged and fails with null on the empty list
 * alone.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted487 extends Strategy
{ public static final lifted487 instance = new lifted487();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      {
        IStrategoList list;
        IStrategoTerm t;
        t = term;
        if (term.getTermType() != 2) return t; list = (IStrategoList) term;
        if (!list.isEmpty()) return t;
        
        // Failure here is the single rejecting case, for example [] fails while [x, y] is returned
        // as is.
        return null;
      }
  }
}
